// Stand-in.
package software.bernie.geckolib.animatable.client;
public interface GeoRenderProvider {}
