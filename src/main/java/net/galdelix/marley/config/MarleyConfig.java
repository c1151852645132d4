/*
 * Holds one on/off switch, read from a system property by load(). It stays true until load() runs,
 * and any value other than "true" (in any case) turns it off.
 */
package net.galdelix.marley.config;

import net.galdelix.marley.SpringDaoMarleyMod;

public final class MarleyConfig {
    private static boolean paradisChestLoot = true;

    public static void load() {
        paradisChestLoot = Boolean.parseBoolean(System.getProperty(SpringDaoMarleyMod.MOD_ID + ".paradisChestLoot", "true"));
    }

    public static boolean paradisChestLootEnabled() {
        return paradisChestLoot;
    }
}
