// Stand-in: the Mixin library.
package org.spongepowered.asm.mixin;

public @interface Shadow {
}
