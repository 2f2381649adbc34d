/*
 * Hooks the tail of two fog methods in class_758 so FogRendering can adjust fog. For planes, it
 * reads back the shader fog start, end and shape and may overwrite start and end. For colour, it
 * may replace the static red, green and blue fields and reset the clear colour. A null array from
 * FogRendering leaves the existing values unchanged.
 */
package galena.doom_and_gloom.fabric.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.mojang.blaze3d.systems.RenderSystem;

import galena.doom_and_gloom.client.fog.FogRendering;

import net.minecraft.class_4184;
import net.minecraft.class_5636;
import net.minecraft.class_638;
import net.minecraft.class_6854;
import net.minecraft.class_758;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_758.class)
public abstract class FogRendererMixin {

    // fog red
    @Shadow
    private static float field_4034;

    // fog green
    @Shadow
    private static float field_4033;

    // fog blue
    @Shadow
    private static float field_4032;

    @Inject(method = "method_3211", at = @At("TAIL"))
    private static void dg$modifyFogShape(class_4184 camera, class_758.class_4596 fogMode, float renderDistance, boolean shouldCreateFog, float partialTick, CallbackInfo ci, @Local class_5636 fogType) {
        float start = RenderSystem.getShaderFogStart();
        float end = RenderSystem.getShaderFogEnd();
        class_6854 fogShape = RenderSystem.getShaderFogShape();

        // Index 0 of the returned array is the new start and index 1 is the new end.
        float[] nearFar = FogRendering.modifyPlanes(start, end, fogMode, fogShape, fogType, partialTick);
        if (nearFar != null) {
            RenderSystem.setShaderFogStart(nearFar[0]);
            RenderSystem.setShaderFogEnd(nearFar[1]);
        }
    }

    @Inject(method = "method_3210", at = @At("TAIL"))
    private static void dg$modifyFogColor(class_4184 camera, float partialTick, class_638 clientLevel, int renderDistance, float darkenWorldAmount, CallbackInfo ci) {
        float[] newColor = FogRendering.modifyFogColor(field_4034, field_4033, field_4032, partialTick);
        if (newColor != null) {
            field_4034 = newColor[0];
            field_4033 = newColor[1];
            field_4032 = newColor[2];
            // The clear colour is set again, with alpha 0, so that it matches the replaced fog
            // colour.
            RenderSystem.clearColor(field_4034, field_4033, field_4032, 0);
        }
    }
}
