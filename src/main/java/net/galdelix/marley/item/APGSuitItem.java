/*
 * Armor item that adds nothing to the base armor item except a public static hook,
 * clientRendererConsumer. The hook does nothing until client code assigns another one.
 */
package net.galdelix.marley.item;

import java.util.function.Consumer;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_6880;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;

public final class APGSuitItem extends class_1738 {
    public static Consumer<Consumer<GeoRenderProvider>> clientRendererConsumer = consumer -> { };

    public APGSuitItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1793 settings) {
        super(material, type, settings);
    }
}
