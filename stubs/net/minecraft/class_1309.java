// Stand-in: LivingEntity.
package net.minecraft;
import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public class_1309(class_1937 world) { super(null, world); }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    @Override protected void method_5693(class_2945.class_9222 builder) {}
    @Override protected void method_5749(class_2487 nbt) {}
    @Override protected void method_5652(class_2487 nbt) {}
}
