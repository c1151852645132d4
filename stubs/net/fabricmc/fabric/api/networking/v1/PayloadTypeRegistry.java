// Stand-in.
package net.fabricmc.fabric.api.networking.v1;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry {
    /**
     * Returns a new registry on every call, and register keeps nothing, unlike Fabric's shared
     * registry.
     */
    public static PayloadTypeRegistry playC2S() { return new PayloadTypeRegistry(); }
    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {}
}
