// Stand-in: GameOptions.
package net.minecraft;
public class class_315 {
    public final class_304 field_1903 = key("key.jump", 32);
    public final class_304 field_1881 = key("key.back", 83);
    public final class_304 field_1894 = key("key.forward", 87);
    public final class_304 field_1913 = key("key.left", 65);
    public final class_304 field_1849 = key("key.right", 68);
    private static class_304 key(String name, int code) { return new class_304(name, class_3675.class_307.field_1668, code, "key.categories.movement"); }
}
