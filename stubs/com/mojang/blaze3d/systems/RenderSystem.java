// Stand-in: the game's render state.
package com.mojang.blaze3d.systems;

import net.minecraft.class_6854;

public class RenderSystem {
    private static float fogStart, fogEnd;

    public static float getShaderFogStart() {
        return fogStart;
    }

    public static float getShaderFogEnd() {
        return fogEnd;
    }

    public static void setShaderFogStart(float start) {
        fogStart = start;
    }

    public static void setShaderFogEnd(float end) {
        fogEnd = end;
    }

    /**
     * Fixed in this stub; the game returns the fog shape last set.
     */
    public static class_6854 getShaderFogShape() {
        return class_6854.field_36350;
    }

    public static void clearColor(float red, float green, float blue, float alpha) {
    }
}
