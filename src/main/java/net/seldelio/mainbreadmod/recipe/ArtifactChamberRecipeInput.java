package net.seldelio.mainbreadmod.recipe;

import net.minecraft.class_1799;
import net.minecraft.class_9695;

public record ArtifactChamberRecipeInput(class_1799 input1, class_1799 input2) implements class_9695 {

    @Override
    public class_1799 method_59984(int slot) {
        return switch (slot) {
            case 0 -> this.input1;
            case 1 -> this.input2;
            // Any slot other than 0 or 1 reads as an empty stack instead of throwing.
            default -> class_1799.field_8037;
        };
    }

    @Override
    public int method_59983() {
        // Always 2, matching the two slots handled above.
        return 2;
    }
}
