/*
 * Forwards a block interaction to Amendments.placeOn with just the position and the held stack,
 * and returns its boolean result.
 */
package galena.doom_and_gloom.compat;

import net.mehvahdjukaar.amendments.Amendments;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class AmendmentsCompat {

    public static boolean onBlockInteract(class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_1799 stack) {
        return Amendments.placeOn(pos, stack);
    }
}
