/*
 * Common entry point that registers the mod's items and network receivers and fills creative tabs.
 * The item fields are registered while the class is initialized, which happens before onInitialize
 * runs. onInitialize then loads the config, initializes entities and sounds, registers three
 * client-to-server payload types with their server receivers, and adds items to two creative tabs.
 * Those payloads are the ones SpringDaoMarleyClient sends.
 */
package net.galdelix.marley;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.galdelix.api.SpringDaoApiMod;
import net.galdelix.marley.config.MarleyConfig;
import net.galdelix.marley.entity.MarleyEntities;
import net.galdelix.marley.item.APGSuitItem;
import net.galdelix.marley.item.GunDefinition;
import net.galdelix.marley.item.GunItem;
import net.galdelix.marley.item.MarleyAirshipBackpackItem;
import net.galdelix.marley.item.ParachuteItem;
import net.galdelix.marley.network.DeployParachutePacket;
import net.galdelix.marley.network.MarleyAirshipDoorPacket;
import net.galdelix.marley.network.MarleyAirshipInputPacket;
import net.galdelix.marley.sound.MarleySounds;

public final class SpringDaoMarleyMod implements ModInitializer {
    public static final String MOD_ID = "galdelix_marley";

    /**
     * Both suit pieces use material field_7892 and differ only in their slot type.
     */
    public static final class_1792 APG_SUIT_CHESTPLATE = item(
        "apg_suit_chestplate",
        new APGSuitItem(class_1740.field_7892, class_1738.class_8051.field_41935, new class_1792.class_1793())
    );

    public static final class_1792 APG_SUIT_BOOTS = item(
        "apg_suit_boots",
        new APGSuitItem(class_1740.field_7892, class_1738.class_8051.field_41937, new class_1792.class_1793())
    );

    /**
     * Parachute takes material field_7897 and the chestplate's slot type; method_7889(1) is
     * applied here, and to the guns and backpack, but not to the suit pieces.
     */
    public static final class_1792 PARACHUTE = item(
        "parachute",
        new ParachuteItem(class_1740.field_7897, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7889(1))
    );

    /**
     * Every gun is the same GunItem class set up by its GunDefinition constant; a new gun needs a
     * definition, a field here and a tab entry.
     */
    public static final class_1792 MP40 = item(
        "mp40",
        new GunItem(GunDefinition.MP40, new class_1792.class_1793().method_7889(1))
    );

    public static final class_1792 M3_GREASE = item(
        "m3grease",
        new GunItem(GunDefinition.M3_GREASE, new class_1792.class_1793().method_7889(1))
    );

    public static final class_1792 CARANO = item(
        "carano",
        new GunItem(GunDefinition.CARANO, new class_1792.class_1793().method_7889(1))
    );

    public static final class_1792 STEN = item(
        "sten",
        new GunItem(GunDefinition.STEN, new class_1792.class_1793().method_7889(1))
    );

    public static final class_1792 MARLEY_AIRSHIP_BACKPACK = item(
        "marley_airship_backpack",
        new MarleyAirshipBackpackItem(new class_1792.class_1793().method_7889(1))
    );

    @Override
    public void onInitialize() {
        MarleyConfig.load();
        MarleyEntities.initialize();
        MarleySounds.initialize();

        // Each payload type and its codec is registered for client-to-server play before its
        // receiver, which Fabric requires before a receiver can be bound.
        PayloadTypeRegistry.playC2S().register(MarleyAirshipInputPacket.TYPE, MarleyAirshipInputPacket.CODEC);
        PayloadTypeRegistry.playC2S().register(MarleyAirshipDoorPacket.TYPE, MarleyAirshipDoorPacket.CODEC);
        PayloadTypeRegistry.playC2S().register(DeployParachutePacket.TYPE, DeployParachutePacket.CODEC);
        // Each receiver hands the decoded payload and context to the packet class's static handle.
        ServerPlayNetworking.registerGlobalReceiver(MarleyAirshipInputPacket.TYPE, (payload, context) -> MarleyAirshipInputPacket.handle(payload, context));
        ServerPlayNetworking.registerGlobalReceiver(MarleyAirshipDoorPacket.TYPE, (payload, context) -> MarleyAirshipDoorPacket.handle(payload, context));
        ServerPlayNetworking.registerGlobalReceiver(DeployParachutePacket.TYPE, (payload, context) -> DeployParachutePacket.handle(payload, context));

        // Suits, parachute and guns go to tab field_40202; only the backpack goes to field_41060.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(APG_SUIT_CHESTPLATE);
            entries.method_45421(APG_SUIT_BOOTS);
            entries.method_45421(PARACHUTE);
            entries.method_45421(MP40);
            entries.method_45421(M3_GREASE);
            entries.method_45421(CARANO);
            entries.method_45421(STEN);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> entries.method_45421(MARLEY_AIRSHIP_BACKPACK));
    }

    /**
     * Registers the item in field_41178 under SpringDaoApiMod.id(path) and returns the same
     * instance, so each field holds the registered item.
     */
    private static class_1792 item(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, SpringDaoApiMod.id(path), item);
    }
}
