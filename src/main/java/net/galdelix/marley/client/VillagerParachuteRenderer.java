/*
 * GeckoLib object renderer that draws ParachuteItemModel for a given item stack outside the normal
 * item path. render stores the stack in currentStack, getInstanceId keys animation state to that
 * stack via GeoItem.getId, and doPostRenderCleanup resets the field after each draw. preRender
 * positions and flips the model for the villager layer.
 */
package net.galdelix.marley.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.galdelix.marley.item.ParachuteItem;
import net.galdelix.marley.item.ParachuteItemModel;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoObjectRenderer;

@Environment(EnvType.CLIENT)
public final class VillagerParachuteRenderer extends GeoObjectRenderer<ParachuteItem> {
    /**
     * Stack being drawn; class_1799.field_8037 outside a draw.
     */
    private class_1799 currentStack = class_1799.field_8037;

    public VillagerParachuteRenderer() {
        super(new ParachuteItemModel());
    }

    public class_1799 getCurrentStack() {
        return currentStack;
    }

    public void render(class_4587 poseStack, class_1799 stack, class_4597 bufferSource, int packedLight, float partialTick) {
        currentStack = stack;
        // The cast fails unless the stack's item is a ParachuteItem, so callers check first, as
        // VillagerParachuteLayer does.
        super.render(poseStack, (ParachuteItem) stack.method_7909(), bufferSource, null, null, packedLight, partialTick);
    }

    @Override
    public long getInstanceId(ParachuteItem animatable) {
        return GeoItem.getId(currentStack);
    }

    @Override
    public void preRender(
        class_4587 poseStack,
        ParachuteItem animatable,
        BakedGeoModel model,
        @Nullable class_4597 bufferSource,
        @Nullable class_4588 buffer,
        boolean isReRender,
        float partialTick,
        int packedLight,
        int packedOverlay,
        int colour
    ) {
        // This override does not call super.preRender; it captures the pose matrix and applies
        // scaling itself, then adds its own offset.
        objectRenderTranslations = new Matrix4f(poseStack.method_23760().method_23761());
        scaleModelForRender(scaleWidth, scaleHeight, poseStack, animatable, model, isReRender, partialTick, packedLight, packedOverlay);
        // Translate then mirror X and Y: the translation sits outside the flip, so the model's
        // origin lands at y = +1.5; swapping the two calls would put it at y = -1.5.
        poseStack.method_46416(0.0f, 1.5f, 0.0f);
        poseStack.method_22905(-1.0f, -1.0f, 1.0f);
    }

    @Override
    public void doPostRenderCleanup() {
        super.doPostRenderCleanup();
        // Reset so a later getInstanceId outside render does not reuse the previous villager's
        // stack.
        currentStack = class_1799.field_8037;
    }
}
