/*
 * Client-side setup that installs item render providers, the airship renderer, a parachute layer
 * on villager renderers and two keybindings, then runs tick after every client tick. While the
 * local player rides a MarleyAirshipEntity whose isController accepts them, tick samples five
 * movement keys and sends a MarleyAirshipInputPacket when any key changes and also every tenth
 * tick. The static last* fields and resyncTicks carry that state from tick to tick and are cleared
 * whenever control ends. Presses of the two keybindings become door and parachute packets, each
 * sent only when a client-side condition holds.
 */
package net.galdelix.marley;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_963;
import net.galdelix.marley.client.VillagerParachuteLayer;
import net.galdelix.marley.entity.MarleyAirshipEntity;
import net.galdelix.marley.entity.MarleyAirshipRenderer;
import net.galdelix.marley.entity.MarleyEntities;
import net.galdelix.marley.item.APGSuitItem;
import net.galdelix.marley.item.APGSuitItemRenderProvider;
import net.galdelix.marley.item.GunItem;
import net.galdelix.marley.item.GunItemRenderProvider;
import net.galdelix.marley.item.ParachuteItem;
import net.galdelix.marley.item.ParachuteItemRenderProvider;
import net.galdelix.marley.network.DeployParachutePacket;
import net.galdelix.marley.network.MarleyAirshipDoorPacket;
import net.galdelix.marley.network.MarleyAirshipInputPacket;

import org.lwjgl.glfw.GLFW;

public final class SpringDaoMarleyClient implements ClientModInitializer {
    private static class_304 airshipDoorKey;
    private static class_304 parachuteKey;
    /**
     * True once a tick has ended with the player in control, so the first controlling tick can be
     * told apart.
     */
    private static boolean wasControlling;
    /**
     * Key states as of the last packet sent, not the last tick, so a change is measured against
     * what the server was told.
     */
    private static boolean lastAscending;
    private static boolean lastDescending;
    private static boolean lastForward;
    private static boolean lastLeft;
    private static boolean lastRight;
    /**
     * Ticks since the last input packet while in control.
     */
    private static int resyncTicks;

    @Override
    public void onInitializeClient() {
        // Assigned in the client entry point, so the render provider classes are referenced only
        // on the client side.
        APGSuitItem.clientRendererConsumer = consumer -> consumer.accept(new APGSuitItemRenderProvider());
        ParachuteItem.clientRendererConsumer = consumer -> consumer.accept(new ParachuteItemRenderProvider());
        GunItem.clientRendererConsumer = (gunItem, consumer) -> consumer.accept(new GunItemRenderProvider());
        EntityRendererRegistry.register(MarleyEntities.MARLEY_AIRSHIP, MarleyAirshipRenderer::new);
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
            // Only a renderer for entity type field_6077 that is a class_963 gets the layer; every
            // other living-entity renderer is left as is.
            if (entityType == class_1299.field_6077 && entityRenderer instanceof class_963 villagerRenderer) {
                registrationHelper.register(new VillagerParachuteLayer(villagerRenderer));
            }
        });
        // Registered with default key C in the key.category.galdelix category.
        airshipDoorKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.galdelix.marley_airship_door",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_C,
                "key.category.galdelix"
        ));
        // Default key B, same category as the door key.
        parachuteKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.galdelix.deploy_parachute",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_B,
                "key.category.galdelix"
        ));
        ClientTickEvents.END_CLIENT_TICK.register(SpringDaoMarleyClient::tick);
    }

    private static void tick(class_310 client) {
        if (client.field_1724 == null || client.field_1687 == null) {
            resetInput();
            return;
        }

        // Riding the airship alone is not enough: a passenger that isController rejects sends no
        // input and cannot toggle the door.
        boolean controlling = client.field_1724.method_5854() instanceof MarleyAirshipEntity airship
            && airship.isController(client.field_1724);
        if (controlling) {
            boolean ascending = client.field_1690.field_1903.method_1434();
            boolean descending = client.field_1690.field_1881.method_1434();
            boolean forward = client.field_1690.field_1894.method_1434();
            boolean left = client.field_1690.field_1913.method_1434();
            boolean right = client.field_1690.field_1849.method_1434();
            // Counted every controlling tick and zeroed on each send, so with keys held steady a
            // packet goes out on every tenth tick: 1, 2 … 10 reaches the limit.
            resyncTicks++;
            // Send on change, and periodically as a resync
            if (
                !wasControlling
                    || ascending != lastAscending
                    || descending != lastDescending
                    || forward != lastForward
                    || left != lastLeft
                    || right != lastRight
                    || resyncTicks >= 10
            ) {
                // The !wasControlling case forces a packet on the first controlling tick even with
                // no keys held, giving the server a starting state.
                ClientPlayNetworking.send(new MarleyAirshipInputPacket(ascending, descending, forward, left, right));
                lastAscending = ascending;
                lastDescending = descending;
                lastForward = forward;
                lastLeft = left;
                lastRight = right;
                resyncTicks = 0;
            }
        } else {
            // Clearing here makes !wasControlling true again, so taking control later always
            // starts with a fresh send.
            resetInput();
        }
        wasControlling = controlling;

        // Queued presses are drained even when not controlling, so presses made off the airship do
        // not fire once control begins.
        while (airshipDoorKey.method_1436()) {
            if (controlling) {
                ClientPlayNetworking.send(new MarleyAirshipDoorPacket());
            }
        }

        while (parachuteKey.method_1436()) {
            // Sent only when the equipped stack in slot field_6174 holds a ParachuteItem; the
            // packet is built with no arguments.
            if (client.field_1724.method_6118(class_1304.field_6174).method_7909() instanceof ParachuteItem) {
                ClientPlayNetworking.send(new DeployParachutePacket());
            }
        }
    }

    /**
     * Called when the client has no player or level, and on any tick without control.
     */
    private static void resetInput() {
        wasControlling = false;
        lastAscending = false;
        lastDescending = false;
        lastForward = false;
        lastLeft = false;
        lastRight = false;
        resyncTicks = 0;
    }
}
