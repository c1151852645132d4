/*
 * Parachute worn as armor. A boolean "Deployed" flag lives in the stack's NBT component
 * field_49628. Callers check canDeploy and raise the flag with setDeployed. While the flag is set,
 * each inventory tick caps the holder's fall speed at 0.15 and resets fall distance, and touching
 * ground clears the flag again. Rendering goes through GeckoLib, with createGeoRenderer forwarding
 * to a static hook that client code can swap.
 */
package net.galdelix.marley.item;

import java.util.function.Consumer;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_6880;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public final class ParachuteItem extends class_1738 implements GeoItem {
    public static Consumer<Consumer<GeoRenderProvider>> clientRendererConsumer = consumer -> { };

    /**
     * The one key that both reads and writes use. Renaming it makes stacks saved with the old key
     * read as not deployed.
     */
    private static final String DEPLOYED = "Deployed";

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public ParachuteItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1793 settings) {
        super(material, type, settings);
    }

    public static boolean isDeployed(class_1799 stack) {
        // Stacks without the component fall back to class_9279.field_49302, and a missing key
        // reads as false.
        return stack.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461().method_10577(DEPLOYED);
    }

    public static void setDeployed(class_1799 stack, boolean deployed) {
        // The consumer edits the component's NBT, and class_9279.method_57452 puts the result back
        // on the same stack.
        class_9279.method_57452(class_9334.field_49628, stack, nbt -> nbt.method_10556(DEPLOYED, deployed));
    }

    public static boolean canDeploy(class_1657 player) {
        // True only while airborne and moving down. A player in mid-air with vertical speed -2
        // qualifies; one standing still or rising does not.
        return !player.method_24828() && player.method_18798().field_1351 < 0.0;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Undeployed stacks do nothing, so an idle parachute costs only this check per tick.
        if (!isDeployed(stack)) {
            return;
        }
        // Landing clears the flag, so each new fall needs a new deploy.
        if (entity.method_24828()) {
            setDeployed(stack, false);
            return;
        }
        class_243 velocity = entity.method_18798();
        // Only downward speed is clamped: -2 becomes -0.15, while -0.1 and any upward speed pass
        // unchanged. Horizontal speed is kept as is.
        entity.method_18800(velocity.field_1352, Math.max(velocity.field_1351, -0.15), velocity.field_1350);
        // Resets the accumulated fall distance on every deployed tick.
        entity.method_38785();
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        // The item holds no renderer itself; whatever the static hook is set to supplies it.
        clientRendererConsumer.accept(consumer);
    }

    /**
     * No animation controllers are registered, so the animation file plays through no controller
     * here.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        // One cache per item instance, created in the field initializer with this item as its
        // owner.
        return cache;
    }
}
