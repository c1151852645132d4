// Stand-in.
package daot.world;
import net.minecraft.class_2338;
import net.minecraft.class_3233;

public class ParadisChunkGenerator {
    public void assignContainerLoot(class_3233 region, class_2338 pos, int worldX, int worldZ) {}
}
