// Stand-in: KeyBinding.
package net.minecraft;
public class class_304 {
    public boolean pressed;
    public int field_1661;
    public class_304(String name, class_3675.class_307 type, int code, String category) {}
    public boolean method_1434() { return pressed; }
    public boolean method_1436() { return field_1661 > 0 && field_1661-- > 0; }
}
