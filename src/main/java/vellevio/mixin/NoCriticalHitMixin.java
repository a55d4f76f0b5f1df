package vellevio.mixin;

import net.minecraft.class_1657;

import vellevio.OldNail;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class NoCriticalHitMixin {

    /**
     * Prevents critical hits when wielding Old Nail by capping the attack cooldown progress.
     * Critical hits require a charge above 0.9, so by limiting this, we prevent them.
     */
    @Inject(method = "method_7261", at = @At("RETURN"), cancellable = true)
    private void oldnail$preventCriticalHits(float baseTime, CallbackInfoReturnable<Float> cir) {
        // The mixin is applied to class_1657, so at runtime this is the player; the cast through
        // Object satisfies the compiler.
        class_1657 player = (class_1657) (Object) this;
        if (player.method_6047().method_7909() == OldNail.OldNail_ITEM) {
            float progress = cir.getReturnValue();
            // Cap progress at 0.89 to prevent critical hits
            if (progress >= 0.9f) {
                // Every caller sees the capped value, not only the crit check: 1.0 becomes 0.89,
                // while 0.5 passes through unchanged.
                cir.setReturnValue(0.89f);
            }
        }
    }
}
