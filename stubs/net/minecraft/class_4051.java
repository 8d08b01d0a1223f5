// Stand-in: the game's TargetPredicate.
package net.minecraft;

public class class_4051 {
    private double range;
    private class_10254 predicate;

    public static class_4051 method_36626() { return new class_4051(); }

    public class_4051 method_18418(double range) {
        this.range = range;
        return this;
    }

    public class_4051 method_18420(class_10254 predicate) {
        this.predicate = predicate;
        return this;
    }

    public boolean method_18419(class_3218 world, class_1297 tester, class_1297 target) {
        // Checks only range and predicate, while the game also rejects dead or spectator targets.
        return tester.method_5739(target) <= range && predicate.method_18303(target, world);
    }

    public interface class_10254 {
        boolean method_18303(class_1297 target, class_3218 world);
    }
}
