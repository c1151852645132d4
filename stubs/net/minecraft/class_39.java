// Stand-in: LootTables.
package net.minecraft;
public final class class_39 {
    public static final class_5321<class_52> field_16748 = chest("village_plains_house");
    public static final class_5321<class_52> field_434 = chest("village_weaponsmith");
    public static final class_5321<class_52> field_17107 = chest("village_toolsmith");
    private static class_5321<class_52> chest(String name) { return class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("minecraft", "chests/village/" + name)); }
}
