package jalrimex.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * This is applied to every living entity, so it affects any mob or player with strong enough
 * slowness, whatever caused it.
 */
@Mixin(class_1309.class)
public class FishingNetMobSlownessMixin {
    /**
     * Stops movement entirely while the entity has slowness with amplifier 10 or higher,
     * as applied by a fishing net hit.
     */
    @Inject(method = "getMovementSpeed()F", at = @At("RETURN"), cancellable = true)
    private void fishingNet$applyNetSlowness(CallbackInfoReturnable<Float> cir) {
        class_1309 self = (class_1309) (Object) this;
        
        // Access the amplifier directly from the status effect instance
        class_1293 slowness = self.method_6112(class_1294.field_5909);
        // Amplifier 10 is what the net applies. Slowness that comes from any other source at that
        // level or higher also drops the speed to zero.
        if (slowness != null && slowness.method_5578() >= 10) {
            cir.setReturnValue(0.0f);
        }
    }
}
