/*
 * Hooks the end of ParadisChunkGenerator.assignContainerLoot. When MarleyConfig enables it, a
 * container at the given position whose loot table is one of three stock class_39 tables gets a
 * matching galdelix table under chests/paradis instead. The handler reads the container's current
 * table and maps it through galdelix$getParadisLootWrapper. It writes the result back together
 * with the container's existing method_54870 value, so only the table key changes. Any other table
 * is left as the generator assigned it.
 */
package net.galdelix.marley.mixin.dannys;

import daot.world.ParadisChunkGenerator;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2960;
import net.minecraft.class_3233;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.galdelix.marley.config.MarleyConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ParadisChunkGenerator.class, remap = false)
public abstract class ParadisChestLootMixin {

    private static final class_5321<class_52> GALDELIX_PARADIS_PLAINS_HOUSE = lootTable("chests/paradis/plains_house");
    private static final class_5321<class_52> GALDELIX_PARADIS_WEAPONSMITH = lootTable("chests/paradis/weaponsmith");
    private static final class_5321<class_52> GALDELIX_PARADIS_TOOLSMITH = lootTable("chests/paradis/toolsmith");

    /**
     * Runs at RETURN, after the target method has finished, so it reads whatever table that method
     * left on the container.
     */
    @Inject(method = "assignContainerLoot", at = @At("RETURN"))
    private void galdelix$replaceParadisVillageLoot(
            class_3233 region,
            class_2338 pos,
            int worldX,
            int worldZ,
            CallbackInfo ci
    ) {
        if (!MarleyConfig.paradisChestLootEnabled()) {
            return;
        }

        class_2586 blockEntity = region.method_8321(pos);

        // If the block entity at pos is of another type, or there is none, instanceof is false and
        // the handler ends without changes.
        if (!(blockEntity instanceof class_2621 container)) {
            return;
        }

        class_5321<class_52> originalLoot = container.method_54869();
        class_5321<class_52> replacement = galdelix$getParadisLootWrapper(originalLoot);

        // A null from the mapper means the table is not one of the three handled ones, so the
        // container keeps it.
        if (replacement == null) {
            return;
        }

        container.method_54867(
                replacement,
                container.method_54870()
        );
    }

    private static class_5321<class_52> galdelix$getParadisLootWrapper(class_5321<class_52> lootTable) {
        if (class_39.field_16748.equals(lootTable)) {
            return GALDELIX_PARADIS_PLAINS_HOUSE;
        }

        if (class_39.field_434.equals(lootTable)) {
            return GALDELIX_PARADIS_WEAPONSMITH;
        }

        if (class_39.field_17107.equals(lootTable)) {
            return GALDELIX_PARADIS_TOOLSMITH;
        }

        // Any other key falls through to null, including a null key. equals is called on the
        // constant, so a null table does not throw.
        return null;
    }

    /**
     * Builds a key in the class_7924.field_50079 registry under the galdelix namespace. For
     * example, "chests/paradis/toolsmith" gives galdelix:chests/paradis/toolsmith.
     */
    private static class_5321<class_52> lootTable(String path) {
        return class_5321.method_29179(
                class_7924.field_50079,
                class_2960.method_60655("galdelix", path)
        );
    }
}
