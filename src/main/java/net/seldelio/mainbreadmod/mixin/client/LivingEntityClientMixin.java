/*
 * Handles entity status byte 36, the byte LivingEntityMixin sends through method_8421 when a
 * Mini_Totem is used. Only for the client.field_1724 entity, it hands a fresh Mini_Totem stack to
 * client.field_1773.method_3189 and cancels method_5711, so the original handling of that byte
 * does not run.
 */
package net.seldelio.mainbreadmod.mixin.client;

import net.seldelio.mainbreadmod.item.ModItems;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class LivingEntityClientMixin {
    @Inject(method = "method_5711", at = @At("HEAD"), cancellable = true)
    private void mainbreadmod$miniTotemAnimation(byte status, CallbackInfo ci) {
        if (status != 36) {
            return;
        }

        class_1309 entity = (class_1309) (Object) this;
        class_310 client = class_310.method_1551();
        // Any other entity receiving byte 36 falls through to the original method_5711 unchanged.
        if (entity != client.field_1724) {
            return;
        }

        class_1799 miniTotem = new class_1799(ModItems.Mini_Totem);
        client.field_1773.method_3189(miniTotem);
        ci.cancel();
    }
}
