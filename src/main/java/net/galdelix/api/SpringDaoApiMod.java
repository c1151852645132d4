/*
 * Builds identifiers in the galdelix namespace from a given path, for registry entries and asset
 * lookups.
 */
package net.galdelix.api;

import net.minecraft.class_2960;

public final class SpringDaoApiMod {
    public static class_2960 id(String path) {
        return class_2960.method_60655("galdelix", path);
    }
}
