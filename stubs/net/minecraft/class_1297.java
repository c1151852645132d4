// Stand-in: Entity.
package net.minecraft;
public abstract class class_1297 {
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = pos;
    private float yaw;
    public float field_6017;
    private class_1297 vehicle;
    private class_1297 passenger;

    public class_1297(class_1299<?> type, class_1937 world) {}
    protected abstract void method_5693(class_2945.class_9222 builder);
    protected abstract void method_5749(class_2487 nbt);
    protected abstract void method_5652(class_2487 nbt);
    public class_2487 method_5647(class_2487 nbt) { method_5652(nbt); return nbt; }
    public void method_5773() {}
    public class_243 method_19538() { return pos; }
    public void method_33574(class_243 pos) { this.pos = pos; }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    /**
     * Adds the movement as is, with none of the collision checks that Minecraft's move does.
     */
    public void method_5784(class_1313 type, class_243 movement) { pos = new class_243(pos.field_1352 + movement.field_1352, pos.field_1351 + movement.field_1351, pos.field_1350 + movement.field_1350); }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    /**
     * Counts as on the ground whenever y is 0 or below, unlike Minecraft, which sets this from
     * collisions.
     */
    public boolean method_24828() { return pos.field_1351 <= 0; }
    public void method_38785() { field_6017 = 0; }
    public class_1297 method_5854() { return vehicle; }
    public class_1297 method_31483() { return passenger; }

    public boolean method_5804(class_1297 vehicle) {
        if (this.vehicle != null || vehicle.passenger != null) return false;
        this.vehicle = vehicle;
        vehicle.passenger = this;
        return true;
    }
}
