// Stand-in.
package net.fabricmc.fabric.api.networking.v1;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1657;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
    public static Context connection;
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) { RECEIVERS.put(id, handler); }
    /**
     * Runs the handler at once on the caller's thread; Fabric runs play handlers on the server
     * thread.
     */
    public static <T extends class_8710> void receive(T payload) { ((PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479())).receive(payload, connection); }
    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
    public record Context(MinecraftServer server, class_1657 player) {}
}
