/*
 * A client-to-server request with no payload that asks the server to deploy the parachute the
 * sender wears in the class_1304.field_6174 slot. On the server thread, handle checks that the
 * stack there is a ParachuteItem, that it is not already deployed and that ParachuteItem.canDeploy
 * allows it. It then flags the stack deployed and calls method_38785 on the player.
 */
package net.galdelix.marley.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_8710.class_9154;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.galdelix.marley.item.ParachuteItem;

public record DeployParachutePacket() implements class_8710 {
    public static final class_9154<DeployParachutePacket> TYPE =
            new class_9154<>(class_2960.method_60655("galdelix", "deploy_parachute"));

    /**
     * The record has no components, so the codec is built around one shared instance and carries
     * no data beyond the packet type.
     */
    public static final class_9139<class_9129, DeployParachutePacket> CODEC =
            class_9139.method_56431(new DeployParachutePacket());

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }

    public static void handle(DeployParachutePacket packet, ServerPlayNetworking.Context context) {
        // The checks and changes are queued on the server with execute rather than run inline in
        // the network callback.
        context.server().execute(() -> {
            class_1799 chest = context.player().method_6118(class_1304.field_6174);

            if (!(chest.method_7909() instanceof ParachuteItem)) {
                return;
            }

            if (ParachuteItem.isDeployed(chest)) {
                return;
            }

            if (!ParachuteItem.canDeploy(context.player())) {
                return;
            }

            ParachuteItem.setDeployed(chest, true);

            context.player().method_38785();
        });
    }
}
