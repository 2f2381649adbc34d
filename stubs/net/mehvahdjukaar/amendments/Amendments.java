// Stand-in: the Amendments mod; placeOn places the held item on the block.
package net.mehvahdjukaar.amendments;

import net.minecraft.class_1799;
import net.minecraft.class_2338;

public class Amendments {
    public static boolean placeOn(class_2338 pos, class_1799 stack) {
        return !stack.method_7960();
    }
}
