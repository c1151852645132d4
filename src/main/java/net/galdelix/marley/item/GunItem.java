/*
 * Plain item bound at construction to one GunDefinition, which it keeps final. The static
 * clientRendererConsumer takes a gun item and a provider sink, and does nothing until client code
 * replaces it.
 */
package net.galdelix.marley.item;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.class_1792;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;

public final class GunItem extends class_1792 {
    public static BiConsumer<GunItem, Consumer<GeoRenderProvider>> clientRendererConsumer = (gunItem, consumer) -> { };

    private final GunDefinition definition;

    public GunItem(GunDefinition definition, class_1793 settings) {
        super(settings);
        this.definition = definition;
    }
}
