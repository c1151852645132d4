// Stand-in: ArmorMaterials.
package net.minecraft;
public final class class_1740 {
    public static final class_6880<class_1741> field_7897 = new class_6880<>();
    public static final class_6880<class_1741> field_7892 = new class_6880<>();
}
