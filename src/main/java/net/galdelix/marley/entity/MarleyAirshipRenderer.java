/*
 * Client-only renderer for the airship. Its one override sends every airship's texture lookup to
 * galdelix:textures/entity/marley_airship.png, whatever the instance.
 */
package net.galdelix.marley.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.galdelix.api.SpringDaoApiMod;

@Environment(EnvType.CLIENT)
public final class MarleyAirshipRenderer extends class_897<MarleyAirshipEntity> {
    public MarleyAirshipRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(MarleyAirshipEntity airship) {
        return SpringDaoApiMod.id("textures/entity/marley_airship.png");
    }
}
