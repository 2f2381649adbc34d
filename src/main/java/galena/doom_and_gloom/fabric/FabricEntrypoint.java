/*
 * Starts the common side on Fabric by running the mod's setup and hooking its server-starting
 * handler. When the Amendments compat flag is set, it also routes block-use events to
 * AmendmentsCompat.
 */
package galena.doom_and_gloom.fabric;

import galena.doom_and_gloom.DoomAndGloom;
import galena.doom_and_gloom.compat.AmendmentsCompat;
import galena.doom_and_gloom.compat.CompatMods;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;

public class FabricEntrypoint implements ModInitializer {

    @Override
    public void onInitialize() {
        DoomAndGloom.init();

        ServerLifecycleEvents.SERVER_STARTING.register(DoomAndGloom::onServerAboutToStart);

        if (CompatMods.AMENDMENTS) {
            UseBlockCallback.EVENT.register((player, level, interactionHand, blockHitResult) -> {
                // Passes the level, the hit result's method_17777 value, the player, the hand and
                // the player's method_5998 value for that hand; the handler returns whether it
                // acted.
                boolean res = AmendmentsCompat.onBlockInteract(level, blockHitResult.method_17777(), player, interactionHand, player.method_5998(interactionHand));
                if (res) {
                    // When the handler acted, the returned result is chosen by level.field_9236.
                    return class_1269.method_29236(level.field_9236);
                }

                // When the handler did not act, field_5811 is returned.
                return class_1269.field_5811;
            });
        }
    }
}
