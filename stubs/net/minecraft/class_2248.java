// Stand-in: the game's Block.
package net.minecraft;

public class class_2248 {
    class_1792 item;
    public class_1792 method_8389() { return item; }
    /**
     * Makes a new state on each call here, while the game returns the block's one stored default
     * state.
     */
    public class_2680 method_9564() { return new class_2680(this); }
}
