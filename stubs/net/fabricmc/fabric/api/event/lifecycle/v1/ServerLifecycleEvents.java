// Stand-in: Fabric API's server lifecycle events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public interface ServerLifecycleEvents {
    /**
     * Fabric API builds this via EventFactory.createArrayBacked.
     */
    Event<ServerStarting> SERVER_STARTING = new Event<>();

    interface ServerStarting {
        void onServerStarting(MinecraftServer server);
    }
}
