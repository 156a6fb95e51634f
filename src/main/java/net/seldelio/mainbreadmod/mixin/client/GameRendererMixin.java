/*
 * Intercepts method_3189 on class_757 so that any stack matching Mini_Totem is swapped for a
 * freshly made Mini_Totem stack before the original method runs. The handler calls method_3189
 * again on itself, the mainbreadmod$showingMiniTotem flag lets that nested call pass straight
 * through, and the outer call is then cancelled so the original body runs once.
 */
package net.seldelio.mainbreadmod.mixin.client;

import net.seldelio.mainbreadmod.item.ModItems;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_757.class)
public class GameRendererMixin {
    // Set while the nested call below runs, so it falls through to the vanilla method
    @Unique
    private boolean mainbreadmod$showingMiniTotem;

    @Inject(method = "method_3189", at = @At("HEAD"), cancellable = true)
    private void mainbreadmod$miniTotemAnimation(class_1799 floatingItem, CallbackInfo ci) {
        if (mainbreadmod$showingMiniTotem || !floatingItem.method_31574(ModItems.Mini_Totem)) {
            return;
        }

        class_310 client = class_310.method_1551();
        // With no client.field_1724 the hook leaves the call alone and the incoming stack goes
        // through unchanged.
        if (client.field_1724 == null) {
            return;
        }

        // A new stack keeps none of the incoming stack's count or data, so a stack of 5 is shown
        // as a plain single Mini_Totem.
        class_1799 miniTotem = new class_1799(ModItems.Mini_Totem);
        mainbreadmod$showingMiniTotem = true;
        try {
            ((class_757) (Object) this).method_3189(miniTotem);
        } finally {
            // Clearing the flag in finally matters: if the nested call threw and the flag stayed
            // set, every later Mini_Totem call would skip the swap.
            mainbreadmod$showingMiniTotem = false;
        }
        ci.cancel();
    }
}
