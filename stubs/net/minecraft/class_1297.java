// Stand-in: the game's Entity and LivingEntity.
package net.minecraft;

public class class_1297 {
    public int field_6012;
    public boolean field_5976, field_5992;
    public float field_6250, health = 6.0F;
    protected final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0), velocity = pos;
    private float yaw;

    public class_1297(class_1937 world) { this.world = world; }

    /**
     * Adds the whole velocity each tick, unlike the game, which applies collision and drag.
     */
    public void method_5773() {
        field_6012++;
        pos = pos.method_1020(velocity.method_1021(-1));
    }

    public void method_23327(double x, double y, double z) { pos = new class_243(x, y, z); }
    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return pos; }
    public double method_23318() { return pos.field_1351; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350)); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_45319(class_243 delta) { velocity = velocity.method_1020(delta.method_1021(-1)); }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public boolean method_5701() { return false; }
    public float method_5739(class_1297 other) { return (float) pos.method_1022(other.pos); }
    public double method_5707(class_243 other) { return Math.pow(pos.method_1022(other), 2); }
    /**
     * Always true here, while the game's check is blocked by walls.
     */
    public boolean method_6057(class_1297 other) { return true; }
    public class_8109 method_48923() { return new class_8109(); }
}
