// Stand-in: the game's EntityNavigation, flying straight to the nearest target.
package net.minecraft;

import java.util.Comparator;
import java.util.Set;

public class class_1408 {
    private final class_1308 mob;
    private class_11 path;
    private double speed;

    public class_1408(class_1308 mob, class_1937 world) { this.mob = mob; }
    public void method_6354(boolean canSwim) { }
    public void method_23964(float multiplier) { }
    public boolean method_48158(class_7 type) { return true; }
    public class_11 method_6345() { return path; }
    public boolean method_23966() { return path != null; }
    public boolean method_31267() { return false; }
    public void method_6340() { path = null; }

    public boolean method_6334(class_11 path, double speed) {
        this.path = path;
        this.speed = speed;
        return true;
    }

    /**
     * Ignores distance and obstacles and aims at the nearest target, while the game searches a
     * real path and may return null.
     */
    public class_11 method_29934(Set<class_2338> targets, int distance) {
        class_2338 node = targets.stream().min(Comparator.comparingDouble(mob.method_24515()::method_10262)).orElseThrow();
        return new class_11(node, mob.method_37908().method_22347(node));
    }

    public void method_6360() {
        if (path != null) {
            class_243 node = path.method_49(mob), pos = mob.method_19538();
            double length = node.method_1022(pos);
            if (length < 0.5) {
                path = null;
            } else {
                mob.method_18799(node.method_1020(pos).method_1021(Math.min(1, speed * 0.5 / length)));
            }
        }
    }
}
