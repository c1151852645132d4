// Stand-in: ItemGroups.
package net.minecraft;
public final class class_7706 {
    public static final class_5321<class_1761> field_40202 = group("combat");
    public static final class_5321<class_1761> field_41060 = group("tools_and_utilities");
    private static class_5321<class_1761> group(String name) { return new class_5321<>(class_2960.method_60655("minecraft", "item_group"), class_2960.method_60655("minecraft", name)); }
}
