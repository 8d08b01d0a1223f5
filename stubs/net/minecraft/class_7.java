// Stand-in: the game's PathNodeType.
package net.minecraft;

public enum class_7 { field_12 }
