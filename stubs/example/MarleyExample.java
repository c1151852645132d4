// Stand-in: the host, starting the mod from its entrypoints as Fabric would.
package example;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.galdelix.marley.*;
import net.galdelix.marley.entity.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class MarleyExample {
    public static final class_310 CLIENT = new class_310();

    public static void boot() {
        new SpringDaoMarleyMod().onInitialize();
        new SpringDaoMarleyClient().onInitializeClient();
        CLIENT.field_1724 = new class_1657(CLIENT.field_1687 = new class_1937());
        ServerPlayNetworking.connection = new ServerPlayNetworking.Context(new MinecraftServer(), CLIENT.field_1724);
    }

    /**
     * Unlike a real client tick, this runs only the end-of-tick listeners and ticks no entities,
     * so callers tick the airship by hand.
     */
    public static void tick() {
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(CLIENT));
    }

    public static void main(String[] args) {
        boot();
        MarleyAirshipEntity airship = new MarleyAirshipEntity(MarleyEntities.MARLEY_AIRSHIP, CLIENT.field_1687);
        CLIENT.field_1724.method_5804(airship);
        CLIENT.field_1690.field_1894.pressed = true;
        for (int i = 0; i < 20; i++) {
            tick();
            airship.method_5773();
        }
        System.out.println("The airship flew to z = " + airship.method_19538().field_1350);
    }
}
