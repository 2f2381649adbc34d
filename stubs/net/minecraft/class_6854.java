// Stand-in: FogShape.
package net.minecraft;

public enum class_6854 {
    field_36350, field_36351
}
