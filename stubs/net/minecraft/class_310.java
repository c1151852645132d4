// Stand-in: MinecraftClient.
package net.minecraft;
public class class_310 {
    public final class_315 field_1690 = new class_315();
    public class_1657 field_1724;
    public class_1937 field_1687;
}
