// Stand-in: runs the render hooks on the pose stack and draws nothing.
package software.bernie.geckolib.renderer;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import org.joml.Matrix4f;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;

public class GeoObjectRenderer<T extends GeoAnimatable> {
    protected float scaleWidth = 1;
    protected float scaleHeight = 1;
    protected Matrix4f objectRenderTranslations;
    public GeoObjectRenderer(GeoModel<T> model) {}

    public void render(class_4587 poseStack, T animatable, class_4597 bufferSource, Object renderType, class_4588 buffer, int packedLight, float partialTick) {
        // The model here is a fresh empty one, not the baked model GeckoLib looks up through the
        // GeoModel.
        preRender(poseStack, animatable, new BakedGeoModel(), bufferSource, buffer, false, partialTick, packedLight, 0, -1);
        doPostRenderCleanup();
    }

    public void preRender(class_4587 poseStack, T animatable, BakedGeoModel model, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, int colour) {}
    public void scaleModelForRender(float widthScale, float heightScale, class_4587 poseStack, T animatable, BakedGeoModel model, boolean isReRender, float partialTick, int packedLight, int packedOverlay) { poseStack.method_22905(widthScale, heightScale, widthScale); }
    public long getInstanceId(T animatable) { return System.identityHashCode(animatable); }
    public void doPostRenderCleanup() {}
}
