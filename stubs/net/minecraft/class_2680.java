// Stand-in: the game's BlockState.
package net.minecraft;

import java.util.function.Supplier;

/**
 * Equal whenever the blocks match here, while game states also carry property values.
 */
public record class_2680(class_2248 block) {
    public boolean method_53257(Supplier<class_2248> holder) { return holder.get() == block; }
}
