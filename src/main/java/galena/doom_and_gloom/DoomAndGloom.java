/*
 * Two static hooks with empty bodies, one of them given the server that is about to start.
 */
package galena.doom_and_gloom;

import net.minecraft.server.MinecraftServer;

public class DoomAndGloom {

    public static void init() {
    }

    public static void onServerAboutToStart(MinecraftServer server) {
    }
}
