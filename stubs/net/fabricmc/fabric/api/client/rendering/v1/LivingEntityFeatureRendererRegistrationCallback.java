// Stand-in.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1299;
import net.minecraft.class_3887;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public interface LivingEntityFeatureRendererRegistrationCallback {
    Event<LivingEntityFeatureRendererRegistrationCallback> EVENT = new Event<>();
    void registerRenderers(class_1299<?> type, class_897<?> renderer, RegistrationHelper helper, class_5617.class_5618 context);
    interface RegistrationHelper { void register(class_3887<?, ?> renderer); }
}
