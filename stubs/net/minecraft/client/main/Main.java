// Stand-in: the game and Fabric Loader.
package net.minecraft.client.main;

import galena.doom_and_gloom.fabric.FabricClientEntrypoint;
import galena.doom_and_gloom.fabric.FabricEntrypoint;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
    /**
     * Runs each entrypoint and fires each event once, in a fixed order; in the real game Fabric
     * Loader finds the entrypoints and the game fires events repeatedly.
     */
    public static void main(String[] args) {
        new FabricEntrypoint().onInitialize();
        new FabricClientEntrypoint().onInitializeClient();
        ServerLifecycleEvents.SERVER_STARTING.get(0).onServerStarting(new MinecraftServer());
        ClientTickEvents.END_CLIENT_TICK.get(0).onEndTick(new class_310());
        class_1269 result = UseBlockCallback.EVENT.get(0).interact(new class_1657(new class_1799(args.length)), new class_1937(), class_1268.field_5808, new class_3965(new class_2338()));
        System.out.println(result);
    }
}
