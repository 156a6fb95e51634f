/*
 * Recipe record pairing two ingredients with a result stack, matched against a two-slot
 * ArtifactChamberRecipeInput. Slot 0 is tested against inputItem1 and slot 1 against inputItem2,
 * so swapping the two items does not match. Its serializer and type are the objects ModRecipes
 * registers. The nested Serializer reads the fields from data under ingredient1, ingredient2 and
 * result, and its stream codec writes them in that same order.
 */
package net.seldelio.mainbreadmod.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record ArtifactChamberRecipe(class_1856 inputItem1, class_1856 inputItem2, class_1799 output)
        implements class_1860<ArtifactChamberRecipeInput> {
    @Override
    public class_2371<class_1856> method_8117() {
        // Builds a new list on each call, with inputItem1 first, the same order method_8115 checks
        // the slots in.
        class_2371<class_1856> list = class_2371.method_10211();
        list.add(inputItem1);
        list.add(inputItem2);
        return list;
    }

    @Override
    public boolean method_8115(ArtifactChamberRecipeInput input, class_1937 world) {
        // Returns false whenever world.method_8608() is true, before either ingredient is tested.
        if (world.method_8608()) {
            return false;
        }
        return inputItem1.method_8093(input.method_59984(0)) && inputItem2.method_8093(input.method_59984(1));
    }

    @Override
    public class_1799 method_8116(ArtifactChamberRecipeInput input, class_7225.class_7874 lookup) {
        // Returns a copy, so a caller that changes the crafted stack's count leaves the stored
        // output intact.
        return output.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Accepts any width and height because matching depends only on the two fixed slots.
        return true;
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 registriesLookup) {
        // Unlike method_8116, this returns the stored stack itself, so a change made to it changes
        // the recipe's output.
        return output;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.ARTIFACT_CHAMBER_SERIALIZER;
    }

    @Override
    public class_3956<?> method_17716() {
        return ModRecipes.ARTIFACT_CHAMBER_TYPE;
    }

    public static class Serializer implements class_1865<ArtifactChamberRecipe> {
        public static final MapCodec<ArtifactChamberRecipe> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
                class_1856.field_46096.fieldOf("ingredient1").forGetter(ArtifactChamberRecipe::inputItem1),
                class_1856.field_46096.fieldOf("ingredient2").forGetter(ArtifactChamberRecipe::inputItem2),
                class_1799.field_24671.fieldOf("result").forGetter(ArtifactChamberRecipe::output)
        ).apply(inst, ArtifactChamberRecipe::new));
        /**
         * Fields are encoded and decoded in constructor order; the three pairs must stay in step
         * with the record components.
         */
        public static final class_9139<class_9129, ArtifactChamberRecipe> STREAM_CODEC = class_9139.method_56436(
                class_1856.field_48355, ArtifactChamberRecipe::inputItem1,
                class_1856.field_48355, ArtifactChamberRecipe::inputItem2,
                class_1799.field_48349, ArtifactChamberRecipe::output,
                ArtifactChamberRecipe::new
        );

        @Override
        public MapCodec<ArtifactChamberRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, ArtifactChamberRecipe> method_56104() {
            return STREAM_CODEC;
        }
    }
}
