// Stand-in: the game's BatEntity; it inherits BatMixin, which the game merges in.
package net.minecraft;

import lv.id.bonne.batzapper.mixin.BatMixin;

public class class_1420 extends BatMixin {
    private boolean roosting;

    public class_1420(class_1937 world) { super(new class_1299<>(), world); }

    public boolean method_6450() { return roosting; }
    public void method_6449(boolean value) { roosting = value; }
    /**
     * No cooldown between hits, unlike the game.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        return true;
    }
}
