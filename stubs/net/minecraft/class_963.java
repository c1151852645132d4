// Stand-in: VillagerEntityRenderer.
package net.minecraft;
public class class_963 extends class_897<class_1646> implements class_3883<class_1646, class_620<class_1646>> {
    public class_963(class_5617.class_5618 context) { super(context); }
    /**
     * Null, unlike Minecraft's villager texture.
     */
    @Override public class_2960 method_3931(class_1646 villager) { return null; }
}
