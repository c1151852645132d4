/*
 * Carries the sender's five airship flight flags from client to server. handle runs on the server
 * thread and takes the sender's method_5854 entity. It passes the flags to setFlightInput only
 * when that entity is a MarleyAirshipEntity and isController accepts the player. Packets from
 * other riders, or from players not riding an airship, are dropped.
 */
package net.galdelix.marley.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_8710.class_9154;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.galdelix.marley.entity.MarleyAirshipEntity;

public record MarleyAirshipInputPacket(
        boolean ascending,
        boolean descending,
        boolean forward,
        boolean left,
        boolean right
) implements class_8710 {

    public static final class_9154<MarleyAirshipInputPacket> TYPE =
            new class_9154<>(class_2960.method_60655("galdelix", "marley_airship_input"));

    /**
     * Writes and reads the five booleans in component order, each with the same
     * class_9135.field_48547 codec, then rebuilds the packet through the canonical constructor. If
     * a getter pair is moved out of step with the record components, flags swap on the wire, for
     * example forward being read back as left.
     */
    public static final class_9139<class_9129, MarleyAirshipInputPacket> CODEC =
            class_9139.method_56906(
                    class_9135.field_48547,
                    MarleyAirshipInputPacket::ascending,
                    class_9135.field_48547,
                    MarleyAirshipInputPacket::descending,
                    class_9135.field_48547,
                    MarleyAirshipInputPacket::forward,
                    class_9135.field_48547,
                    MarleyAirshipInputPacket::left,
                    class_9135.field_48547,
                    MarleyAirshipInputPacket::right,
                    MarleyAirshipInputPacket::new
            );

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }

    public static void handle(MarleyAirshipInputPacket packet, ServerPlayNetworking.Context context) {
        context.server().execute(() -> {
            class_1297 vehicle = context.player().method_5854();

            if (!(vehicle instanceof MarleyAirshipEntity airship)) {
                return;
            }

            // Riders for whom isController is false are ignored, and this packet leaves the
            // airship's flight input untouched.
            if (!airship.isController(context.player())) {
                return;
            }

            airship.setFlightInput(
                    packet.ascending(),
                    packet.descending(),
                    packet.forward(),
                    packet.left(),
                    packet.right()
            );
        });
    }
}
