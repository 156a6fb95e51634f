package net.seldelio.mainbreadmod.mixin;

import net.seldelio.mainbreadmod.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_1799;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Runs in method_6095 after its check for damage that bypasses invulnerability, where it starts
 * looking through the hands, and checks each hand in turn. The first hand holding a Mini_Totem is
 * used, so at most one is spent per call.
 */
@Mixin(class_1309.class)
public class LivingEntityMixin {
    @Inject(method = "method_6095", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1268;values()[Lnet/minecraft/class_1268;"), cancellable = true)
    private void mainbreadmod$useMiniTotem(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;

        for (class_1268 hand : class_1268.values()) {
            class_1799 stack = entity.method_5998(hand);
            if (!stack.method_31574(ModItems.Mini_Totem)) {
                continue;
            }

            // Only one item leaves the stack, however many are held.
            stack.method_7934(1);
            entity.method_6033(entity.method_6063());
            entity.method_6092(new class_1293(class_1294.field_5907, 600, 3));

            class_1324 scaleAttribute = entity.method_5996(class_5134.field_47760);
            if (scaleAttribute != null) {
                // Sets the scale attribute's base value back to 1.0. This is skipped when the
                // entity has no such attribute.
                scaleAttribute.method_6192(1.0D);
            }

            // LivingEntityClientMixin listens for status 36 to show the Mini_Totem animation.
            entity.method_37908().method_8421(entity, (byte) 36);
            // Setting true cancels method_6095, so the rest of its body is skipped.
            cir.setReturnValue(true);
            return;
        }
    }

    // Restores the scale a Mini_Totem in the off hand set once none is there: a dropped or stored
    // totem no longer ticks to do it.
    @Inject(method = "method_5773", at = @At("TAIL"))
    private void mainbreadmod$restoreMiniTotemScale(CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;
        class_1324 scale = entity.method_5996(class_5134.field_47760);
        if (scale != null && scale.method_6201() == 0.25 && !entity.method_6079().method_31574(ModItems.Mini_Totem)) {
            scale.method_6192(1.0);
        }
    }
}
