/*
 * JUnit tests that boot the mod once through the example host, then drive it by hand. They fire
 * the stub event listeners, set key state, and call entity and item ticks directly. They check the
 * combat tab entry order, airship climbing and the back door, parachute deploy and landing, the
 * villager parachute layer's transform, and the Paradis weaponsmith loot swap with its off switch.
 */
package net.galdelix.marley;

import static example.MarleyExample.*;
import static net.galdelix.marley.SpringDaoMarleyMod.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.galdelix.marley.client.VillagerParachuteLayer;
import net.galdelix.marley.config.MarleyConfig;
import net.galdelix.marley.entity.*;
import net.galdelix.marley.item.ParachuteItem;
import net.galdelix.marley.mixin.dannys.ParadisChestLootMixin;
import net.minecraft.*;
import org.junit.BeforeClass;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class SpringDaoMarleyTest {
    @BeforeClass
    public static void start() {
        // All tests share the one booted client, player and world, so state left by one test, such
        // as the player's vehicle, is still there in the next.
        boot();
    }

    @Test
    public void combatTabGetsTheItemsInOrder() {
        List<class_1935> added = new ArrayList<>();
        // Each combat-tab listener writes into added through added::add, so the list keeps the
        // order of the add calls. An extra, missing or reordered entry fails the equality below.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.modifyEntries(added::add));
        assertEquals(List.of(APG_SUIT_CHESTPLATE, APG_SUIT_BOOTS, PARACHUTE, MP40, M3_GREASE, CARANO, STEN), added);
    }

    @Test
    public void controllerClimbsAndOpensTheBackDoor() {
        MarleyAirshipEntity airship = new MarleyAirshipEntity(MarleyEntities.MARLEY_AIRSHIP, CLIENT.field_1687);
        CLIENT.field_1724.method_5804(airship);
        // Jump is held for one client tick. The mod's tick listeners must turn it into flight
        // input before the airship tick moves the ship.
        CLIENT.field_1690.field_1903.pressed = true;
        tick();
        airship.method_5773();
        // Starting from y 0, an ascending tick adds 0.15, so any y above 0 shows the climb.
        assertTrue(airship.method_19538().field_1351 > 0);
        // A press count of 1 on the first key binding the mod registered makes method_1436 report
        // exactly one press. The next tick must toggle the door, which works only because this
        // player is the rider.
        KeyBindingHelper.KEYS.get(0).field_1661 = 1;
        tick();
        // method_5647 writes the entity's NBT, so this reads the door state as it would be saved.
        assertTrue(airship.method_5647(new class_2487()).method_10577("BackDoorOpen"));
    }

    @Test
    public void fallingPlayerDeploysTheParachuteUntilLanding() {
        class_1657 player = CLIENT.field_1724;
        class_1799 parachute = new class_1799(PARACHUTE);
        player.method_5673(class_1304.field_6174, parachute);
        // At y 30 with vertical speed -2, the player is airborne and falling, so canDeploy holds.
        player.method_33574(new class_243(0, 30, 0));
        player.method_18800(0, -2, 0);
        // One press of the mod's second key binding.
        KeyBindingHelper.KEYS.get(1).field_1661 = 1;
        tick();
        assertTrue(ParachuteItem.isDeployed(parachute));
        // A deployed tick clamps the -2 fall to -0.15, which is above -1.
        PARACHUTE.method_7888(parachute, CLIENT.field_1687, player, 38, false);
        assertTrue(player.method_18798().field_1351 > -1);
        // At y 0 the player counts as on the ground, so the next tick must clear the flag.
        player.method_33574(new class_243(0, 0, 0));
        PARACHUTE.method_7888(parachute, CLIENT.field_1687, player, 38, false);
        assertFalse(ParachuteItem.isDeployed(parachute));
    }

    @Test
    public void villagerWearingAParachuteGetsItDrawn() {
        class_1646 villager = new class_1646(CLIENT.field_1687);
        villager.method_5673(class_1304.field_6174, new class_1799(PARACHUTE));
        class_4587 poseStack = new class_4587();
        // Every feature-renderer listener runs for the villager type. The helper casts each layer
        // it receives to VillagerParachuteLayer and renders it at once into poseStack with null
        // buffers, so a layer of any other class throws.
        LivingEntityFeatureRendererRegistrationCallback.EVENT.listeners.forEach(listener -> listener.registerRenderers(class_1299.field_6077, new class_963(null),
            layer -> ((VillagerParachuteLayer) layer).method_4199(poseStack, null, 0, villager, 0, 0, 0, 0, 0, 0), null));
        // The pose starts as identity with m00 at 1, and the layer must leave it at exactly -1.
        assertEquals(-1, poseStack.method_23760().method_23761().m00(), 0);
    }

    @Test
    public void paradisWeaponsmithChestGetsMarleyLootUnlessTurnedOff() throws Exception {
        // With the switch at its default of on, the hook replaces the vanilla weaponsmith table
        // with the galdelix one.
        assertEquals("galdelix:chests/paradis/weaponsmith", assignWeaponsmithLoot().value().toString());
        // The property name must equal MOD_ID plus ".paradisChestLoot" to reach MarleyConfig. It
        // is never cleared, so the switch stays off for the rest of the JVM.
        System.setProperty("galdelix_marley.paradisChestLoot", "false");
        MarleyConfig.load();
        // With the switch off, the chest keeps the vanilla table.
        assertEquals(class_39.field_434, assignWeaponsmithLoot());
    }

    /**
     * Puts a lootable chest with the vanilla weaponsmith table and seed 42 at (0, 64, 0) in a
     * fresh region. It then calls the mixin's private handler by reflection, with world X and Z of
     * 0 and a non-cancellable CallbackInfo, and returns the table the chest ends up with.
     */
    private static class_5321<class_52> assignWeaponsmithLoot() throws Exception {
        class_2621 chest = new class_2621();
        chest.method_54867(class_39.field_434, 42);
        class_3233 region = new class_3233();
        class_2338 pos = new class_2338(0, 64, 0);
        region.blockEntities.put(pos, chest);
        var hook = ParadisChestLootMixin.class.getDeclaredMethod("galdelix$replaceParadisVillageLoot",
            class_3233.class, class_2338.class, int.class, int.class, CallbackInfo.class);
        hook.setAccessible(true);
        hook.invoke(new ParadisChestLootMixin() { }, region, pos, 0, 0, new CallbackInfo("assignContainerLoot", false));
        // The seed must stay 42: the hook may swap the table but must not touch the seed.
        assertEquals(42, chest.method_54870());
        return chest.method_54869();
    }
}
