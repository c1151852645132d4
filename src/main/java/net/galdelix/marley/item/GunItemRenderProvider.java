/*
 * Client-only GeckoLib render provider with an empty body, so it keeps the interface defaults.
 */
package net.galdelix.marley.item;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;

@Environment(EnvType.CLIENT)
public final class GunItemRenderProvider implements GeoRenderProvider {
}
