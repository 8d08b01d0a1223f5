// Stand-in: the Mixin library.
package org.spongepowered.asm.mixin.injection;

public @interface At {
    String value();
    String target() default "";
    Shift shift() default Shift.NONE;
    /**
     * Lacks BEFORE and BY, which Mixin's Shift also has.
     */
    enum Shift { NONE, AFTER }
}
