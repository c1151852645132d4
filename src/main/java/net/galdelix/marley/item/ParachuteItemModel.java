/*
 * Client-only GeckoLib model. It points every parachute at the same three galdelix assets: the
 * geometry file, the texture and the animation file. The animatable passed in is ignored, so all
 * parachute stacks look alike.
 */
package net.galdelix.marley.item;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.galdelix.api.SpringDaoApiMod;

import software.bernie.geckolib.model.GeoModel;

@Environment(EnvType.CLIENT)
public final class ParachuteItemModel extends GeoModel<ParachuteItem> {
    @Override
    public class_2960 getModelResource(ParachuteItem animatable) {
        return SpringDaoApiMod.id("geo/item/parachute.geo.json");
    }

    @Override
    public class_2960 getTextureResource(ParachuteItem animatable) {
        return SpringDaoApiMod.id("textures/item/parachute.png");
    }

    @Override
    public class_2960 getAnimationResource(ParachuteItem animatable) {
        return SpringDaoApiMod.id("animations/item/parachute.animation.json");
    }
}
