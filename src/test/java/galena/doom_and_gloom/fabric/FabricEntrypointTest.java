/*
 * Drives the Fabric entrypoints through the stubbed event lists and checks three behaviours. A
 * server-side block use is taken only with an item in hand. Ten client ticks of gloom pull the fog
 * end of one fog type from 128 to 80. A sepulchered entity drops nothing and keeps its mark
 * through a tag. Each test calls the first listener of a static event, so registrations build up
 * across tests in one JVM.
 */
package galena.doom_and_gloom.fabric;

import static org.junit.Assert.*;

import com.mojang.blaze3d.systems.RenderSystem;
import galena.doom_and_gloom.fabric.mixin.FogRendererMixin;
import galena.doom_and_gloom.fabric.mixin.LivingEntityMixin;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class FabricEntrypointTest {

    /**
     * Calls the first block-use listener as a player holding count items in the main hand, on a
     * fresh level whose field_9236 is false.
     */
    static class_1269 use(int count) {
        return UseBlockCallback.EVENT.get(0).interact(new class_1657(new class_1799(count)), new class_1937(), class_1268.field_5808, new class_3965(new class_2338()));
    }

    @Test
    public void blockUseOnTheServerIsTakenOnlyWithAnItemHeld() {
        // get(0) keeps calling the first registered listener, even after repeated initialisations
        // add more listeners.
        new FabricEntrypoint().onInitialize();
        // Count 1 gives a non-empty stack and expects field_21466, the value method_29236(false)
        // gives; count 0 gives an empty stack and expects field_5811.
        assertEquals(class_1269.field_21466, use(1));
        assertEquals(class_1269.field_5811, use(0));
    }

    @Test
    public void tenTicksOfGloomPullTheFogInAirOnly() throws Exception {
        new FabricClientEntrypoint().onInitializeClient();
        // At 0.05 a tick, ten ticks bring gloom to 0.5, but only if nothing ticked it earlier in
        // this JVM, since gloom is static.
        for (int i = 0; i < 10; i++)
            ClientTickEvents.END_CLIENT_TICK.get(0).onEndTick(null);
        // The handler is not public, so it is looked up by its exact parameter types and opened by
        // reflection.
        var fog = FogRendererMixin.class.getDeclaredMethod("dg$modifyFogShape", class_4184.class, class_758.class_4596.class, float.class, boolean.class, float.class, CallbackInfo.class, class_5636.class);
        fog.setAccessible(true);
        // Seeds the stub render state with the same end that the handler is given.
        RenderSystem.setShaderFogEnd(128);
        // field_27886 is not the type modifyPlanes changes, so this call leaves the end at 128.
        fog.invoke(null, null, null, 128, true, 0, null, class_5636.field_27886);
        fog.invoke(null, null, null, 128, true, 0, null, class_5636.field_27888);
        // 128 × 0.625 = 80, where 0.625 = 1 + (32/128 − 1) × 0.5.
        assertEquals(80, RenderSystem.getShaderFogEnd(), 0.001);
    }

    @Test
    public void sepulcheredEntitiesDropNothingAndKeepTheMark() {
        var entity = new LivingEntityMixin();
        entity.DG$setSepulchered(true);
        // Built as cancellable, so a cancel inside DG$cancelDrops shows up in isCancelled.
        var drops = new CallbackInfo("method_16080", true);
        entity.DG$cancelDrops(null, null, drops);
        assertTrue(drops.isCancelled());
        var tag = new class_2487();
        // Saves the mark into a tag and reads it into a fresh entity, so the last assertion checks
        // that it survives the round trip.
        entity.dg$addSepulchered(tag, null);
        var loaded = new LivingEntityMixin();
        loaded.dg$readSepulchered(tag, null);
        assertTrue(loaded.DG$wasSepulchered());
    }
}
