// Stand-in: MinecraftServer.
package net.minecraft.server;
import java.util.concurrent.Executor;

public class MinecraftServer implements Executor {
    /**
     * Always runs inline; Minecraft queues calls from other threads.
     */
    @Override public void execute(Runnable task) { task.run(); }
}
