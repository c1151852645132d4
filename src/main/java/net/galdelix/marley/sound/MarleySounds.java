/*
 * Registers the mod's sound events into the class_7923.field_41172 registry during static
 * initialization, each keyed by SpringDaoApiMod.id of its path.
 */
package net.galdelix.marley.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.galdelix.api.SpringDaoApiMod;

public final class MarleySounds {
    public static final class_3414 GUNSHOT = register("gunshot");

    private MarleySounds() {
    }

    private static class_3414 register(String path) {
        class_2960 id = SpringDaoApiMod.id(path);
        return class_2378.method_10230(
                class_7923.field_41172,
                id,
                class_3414.method_47908(id)
        );
    }

    /**
     * Calling this forces the class to load, which runs the static field initializers and so
     * registers GUNSHOT.
     */
    public static void initialize() {
    }
}
