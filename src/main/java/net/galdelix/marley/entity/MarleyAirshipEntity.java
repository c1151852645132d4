/*
 * Rideable entity flown by the entity that method_31483 returns. setFlightInput stores five key
 * flags, and each tick turns them into a turn and a velocity, then moves by that velocity. Only
 * that rider can toggle the back door. The door state is the one value saved to and loaded from
 * NBT.
 */
package net.galdelix.marley.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2945;

public class MarleyAirshipEntity extends class_1297 {
    private boolean backDoorOpen;
    private boolean ascending, descending, forward, left, right;

    public MarleyAirshipEntity(class_1299<? extends MarleyAirshipEntity> type, class_1937 world) {
        super(type, world);
    }

    public boolean isController(class_1657 player) {
        return method_31483() == player;
    }

    /**
     * Calls from anyone but the rider are ignored, so the door state is left unchanged.
     */
    public void toggleBackDoor(class_1657 player) {
        if (isController(player)) {
            backDoorOpen = !backDoorOpen;
        }
    }

    public void setFlightInput(boolean ascending, boolean descending, boolean forward, boolean left, boolean right) {
        this.ascending = ascending;
        this.descending = descending;
        this.forward = forward;
        this.left = left;
        this.right = right;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // With no rider, the flags are wiped, so the ship stops and hangs in place rather than
        // flying on with the last input.
        if (method_31483() == null) {
            setFlightInput(false, false, false, false, false);
        }
        // The ship turns only when exactly one of left and right is held, at 3 degrees per tick,
        // so 30 ticks of right add 90 degrees.
        if (right != left) {
            method_36456(method_36454() + (right ? 3.0f : -3.0f));
        }
        // Both vertical flags, or neither, give 0; otherwise the ship moves 0.15 up or down per
        // tick.
        double vertical = ascending == descending ? 0.0 : ascending ? 0.15 : -0.15;
        double speed = forward ? 0.4 : 0.0;
        double yaw = Math.toRadians(method_36454());
        // Velocity is rebuilt every tick, so no momentum carries over. At yaw 0, forward gives (0,
        // v, 0.4); at yaw 90, it gives (-0.4, v, 0).
        method_18800(-Math.sin(yaw) * speed, vertical, Math.cos(yaw) * speed);
        method_5784(class_1313.field_6308, method_18798());
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        // A save without this key reads as false, so the door loads shut.
        backDoorOpen = nbt.method_10577("BackDoorOpen");
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10556("BackDoorOpen", backDoorOpen);
    }
}
