/*
 * An empty client-to-server packet that toggles the back door of the airship the sender is riding.
 * On the server thread, handle takes the sender's method_5854 entity and calls toggleBackDoor with
 * the player only if that entity is a MarleyAirshipEntity. Any other vehicle, or none, makes the
 * packet a no-op.
 */
package net.galdelix.marley.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_8710.class_9154;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.galdelix.marley.entity.MarleyAirshipEntity;

public record MarleyAirshipDoorPacket() implements class_8710 {
    public static final class_9154<MarleyAirshipDoorPacket> TYPE =
            new class_9154<>(class_2960.method_60655("galdelix", "marley_airship_door"));

    public static final class_9139<class_9129, MarleyAirshipDoorPacket> CODEC =
            class_9139.method_56431(new MarleyAirshipDoorPacket());

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }

    public static void handle(MarleyAirshipDoorPacket packet, ServerPlayNetworking.Context context) {
        context.server().execute(() -> {
            class_1297 vehicle = context.player().method_5854();

            // No controller check happens here, so any rider of the airship reaches
            // toggleBackDoor.
            if (vehicle instanceof MarleyAirshipEntity airship) {
                airship.toggleBackDoor(context.player());
            }
        });
    }
}
