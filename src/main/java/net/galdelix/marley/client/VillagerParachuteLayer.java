/*
 * Feature layer added to villager renderers by SpringDaoMarleyClient. When the villager's
 * field_6174 equipment stack holds a ParachuteItem, it draws that stack through a
 * VillagerParachuteRenderer it owns.
 */
package net.galdelix.marley.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1646;
import net.minecraft.class_1799;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_620;
import net.galdelix.marley.item.ParachuteItem;

@Environment(EnvType.CLIENT)
public final class VillagerParachuteLayer extends class_3887<class_1646, class_620<class_1646>> {
    /**
     * One renderer per layer, reused for every villager this layer draws; it keeps the stack of
     * the current draw in a field.
     */
    private final VillagerParachuteRenderer parachuteRenderer = new VillagerParachuteRenderer();

    public VillagerParachuteLayer(class_3883<class_1646, class_620<class_1646>> renderer) {
        super(renderer);
    }

    @Override
    public void method_4199(
        class_4587 poseStack,
        class_4597 bufferSource,
        int packedLight,
        class_1646 villager,
        float limbSwing,
        float limbSwingAmount,
        float partialTick,
        float ageInTicks,
        float netHeadYaw,
        float headPitch
    ) {
        class_1799 chest = villager.method_6118(class_1304.field_6174);
        // Empty stacks and other items draw nothing; the renderer casts the stack's item to
        // ParachuteItem, which this check guarantees.
        if (chest.method_7909() instanceof ParachuteItem) {
            parachuteRenderer.render(poseStack, chest, bufferSource, packedLight, partialTick);
        }
    }
}
