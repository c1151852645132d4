// Stand-in: MatrixStack.
package net.minecraft;
import org.joml.Matrix4f;

public class class_4587 {
    /**
     * Holds a single entry with no push or pop, unlike Minecraft's matrix stack.
     */
    private final class_4665 entry = new class_4665(new Matrix4f());
    public class_4665 method_23760() { return entry; }
    public void method_46416(float x, float y, float z) { entry.method_23761().translate(x, y, z); }
    public void method_22905(float x, float y, float z) { entry.method_23761().scale(x, y, z); }
    public record class_4665(Matrix4f method_23761) {}
}
