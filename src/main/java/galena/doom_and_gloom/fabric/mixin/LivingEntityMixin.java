/*
 * Adds a per-entity flag which, once set through the interface setter, cancels the injected method
 * at its head. The flag is saved with the entity only when true and read back after loading, so it
 * survives a reload.
 */
package galena.doom_and_gloom.fabric.mixin;

import galena.doom_and_gloom.content.entity.ISepulcherable;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class LivingEntityMixin implements ISepulcherable {

    @Unique
    private boolean dg$sepulchered = false;

    @Inject(method = "method_16080", at = @At("HEAD"), cancellable = true)
    public void DG$cancelDrops(class_3218 level, class_1282 source, CallbackInfo ci) {
        // Cancelling at HEAD skips the whole target method; when the flag is false the method runs
        // unchanged.
        if (this.DG$wasSepulchered())
            ci.cancel();
    }

    @Override
    public void DG$setSepulchered(boolean sepulchered) {
        dg$sepulchered = sepulchered;
    }

    @Override
    public boolean DG$wasSepulchered() {
        return dg$sepulchered;
    }

    @Inject(method = "method_5749", at = @At("TAIL"))
    public void dg$readSepulchered(class_2487 tag, CallbackInfo ci) {
        // Reading only when the key exists keeps the default false for tags that were saved while
        // the flag was false.
        if (tag.method_10545("doom_and_gloom:sepulched")) {
            dg$sepulchered = tag.method_10577("doom_and_gloom:sepulched");
        }
    }

    @Inject(method = "method_5652", at = @At("TAIL"))
    public void dg$addSepulchered(class_2487 tag, CallbackInfo ci) {
        // A false flag writes nothing, and loading then falls back to the default.
        if (dg$sepulchered) {
            tag.method_10556("doom_and_gloom:sepulched", dg$sepulchered);
        }
    }
}
