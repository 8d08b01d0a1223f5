// Stand-in: the game's MathHelper.
package net.minecraft;

public class class_3532 {
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }
    /**
     * Returns 180 for an input of 180, where the game's version returns -180.
     */
    public static float method_15393(float degrees) { return (float) Math.IEEEremainder(degrees, 360.0); }
}
