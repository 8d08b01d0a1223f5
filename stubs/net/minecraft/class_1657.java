// Stand-in: the game's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1297 {
    /**
     * Hands are plain fields here, while the game keeps them in the player's inventory.
     */
    public class_1799 mainHand = new class_1799(null), offHand = mainHand;

    protected class_1657(class_1937 world) { super(world); }

    public class_1799 method_6047() { return mainHand; }
    public class_1799 method_6079() { return offHand; }
}
