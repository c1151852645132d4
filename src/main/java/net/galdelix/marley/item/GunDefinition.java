/*
 * The four gun kinds; each GunItem is built with exactly one of them.
 */
package net.galdelix.marley.item;

public enum GunDefinition {
    MP40,
    M3_GREASE,
    CARANO,
    STEN
}
