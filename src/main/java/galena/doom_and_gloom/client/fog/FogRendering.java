/*
 * Pulls the client's fog closer and turns it grey as one static gloom level rises. clientTick
 * raises gloom on each call. modifyPlanes and modifyFogColor read gloom and return new fog values,
 * or null when they would change nothing. All three share that single value.
 */
package galena.doom_and_gloom.client.fog;

import net.minecraft.class_5636;
import net.minecraft.class_6854;
import net.minecraft.class_758;

public class FogRendering {

    // Gloom rises 0.05 a tick up to 1, where the fog ends 32 blocks away in a grey of 0.1.
    private static float gloom;

    public static void clientTick() {
        gloom = Math.min(1, gloom + 0.05F);
    }

    public static float[] modifyPlanes(float start, float end, class_758.class_4596 fogMode, class_6854 fogShape, class_5636 fogType, float partialTick) {
        // At gloom 0 the scale is 1, and at gloom 1 it is 32 / end. For example, end 128 at gloom
        // 0.5 gives 1 + (0.25 − 1) × 0.5 = 0.625, so the end becomes 80.
        float scale = 1 + (32 / end - 1) * gloom;
        // Only fog type field_27888 is changed, and only when the change pulls the planes closer:
        // an end of 32 or less gives a scale of at least 1.
        if (fogType != class_5636.field_27888 || scale >= 1) {
            return null;
        }
        return new float[]{start * scale, end * scale};
    }

    public static float[] modifyFogColor(float red, float green, float blue, float partialTick) {
        if (gloom == 0) {
            return null;
        }
        // Each channel moves toward 0.1 in proportion to gloom, so red 0.5 at gloom 0.5 gives 0.3.
        return new float[]{red + (0.1F - red) * gloom, green + (0.1F - green) * gloom, blue + (0.1F - blue) * gloom};
    }
}
