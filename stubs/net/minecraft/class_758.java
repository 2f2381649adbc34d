// Stand-in: FogRenderer.
package net.minecraft;

public class class_758 {
    public enum class_4596 {
        field_20945, field_20946
    }
}
