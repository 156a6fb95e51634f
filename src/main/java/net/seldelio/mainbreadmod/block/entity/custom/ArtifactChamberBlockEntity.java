/*
 * Holds and runs the artifact chamber's crafting, which takes two inputs and produces one output.
 * tick, driven from outside this class, looks up a matching ArtifactChamberRecipe for the two
 * input slots and counts progress up. When progress completes, it consumes one item from each
 * input and adds the recipe output to the output slot. progress and maxProgress are shared with
 * the screen handler through propertyDelegate. They are also saved to and loaded from NBT with the
 * inventory, and sent to clients in the update packet and the initial chunk data.
 */
package net.seldelio.mainbreadmod.block.entity.custom;

import java.util.Optional;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.seldelio.mainbreadmod.block.entity.ImplementedInventory;
import net.seldelio.mainbreadmod.block.entity.ModBlockEntities;
import net.seldelio.mainbreadmod.recipe.ArtifactChamberRecipe;
import net.seldelio.mainbreadmod.recipe.ArtifactChamberRecipeInput;
import net.seldelio.mainbreadmod.recipe.ModRecipes;
import net.seldelio.mainbreadmod.screen.custom.ArtifactChamberScreenHandler;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;
import net.minecraft.class_7225;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;

public class ArtifactChamberBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory<class_2338>, ImplementedInventory {
    /**
     * Fixed at three slots: indices 0 and 1 are inputs and 2 is the output, all starting as empty
     * stacks. The size never changes.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);
    private static final int INPUT_SLOT_1 = 0;
    private static final int INPUT_SLOT_2 = 1;
    private static final int OUTPUT_SLOT = 2;

    protected final class_3913 propertyDelegate;
    private int progress = 0;
    private int maxProgress = 72;

    public ArtifactChamberBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.Artifact_CHAMBER_BE, pos, state);
        // Exposes progress (index 0) and maxProgress (index 1) to the screen handler
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                // Indices other than 0 and 1 read as 0, and the setter below ignores them.
                return switch (index){
                    case 0 -> ArtifactChamberBlockEntity.this.progress;
                    case 1 -> ArtifactChamberBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0 -> ArtifactChamberBlockEntity.this.progress = value;
                    case 1 -> ArtifactChamberBlockEntity.this.maxProgress = value;
                }
            }

            @Override
            public int method_17389() {
                return 2;
            }
        };
    }

    @Override
    public class_2338 getScreenOpeningData(class_3222 serverPlayerEntity) {
        // The block position is the extra data sent to the client when this screen opens.
        return this.field_11867;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.mainbreadmod.artifact_chamber");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Passing this entity as the inventory, together with the shared delegate, lets the
        // handler show the live slots and progress.
        return new ArtifactChamberScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return this.inventory;
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, inventory, registryLookup);
        nbt.method_10569("artifact_chamber.progress", progress);
        nbt.method_10569("artifact_chamber.max_progress", maxProgress);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        // Keys that are absent read back as 0.
        class_1262.method_5429(nbt, inventory, registryLookup);
        progress = nbt.method_10550("artifact_chamber.progress");
        maxProgress = nbt.method_10550("artifact_chamber.max_progress");
        super.method_11014(nbt, registryLookup);
    }

    /**
     * Progress only grows on consecutive ticks that have a matching recipe and room in the output;
     * any tick without both resets it. With the default maxProgress of 72, ticks 1 through 71
     * raise progress to 71. On tick 72, 72 >= 72, so one result is crafted and progress resets to
     * 0.
     */
    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        if (hasRecipe()) {
            increaseCraftingProgress();
            // Marks the entity as changed so the new progress gets saved.
            method_31663(world, pos, state);

            if (hasCraftingFinished()) {
                craftItem();
                resetProgress();
            }
        } else {
            resetProgress();
        }
    }

    /**
     * Asks the world's recipe manager for the first artifact chamber recipe that matches the two
     * input stacks in slot order. This needs the entity to be placed in a world.
     */
    private Optional<class_8786<ArtifactChamberRecipe>> getCurrentRecipe() {
        return this.method_10997().method_8433()
                .method_8132(ModRecipes.ARTIFACT_CHAMBER_TYPE,
                        new ArtifactChamberRecipeInput(inventory.get(INPUT_SLOT_1), inventory.get(INPUT_SLOT_2)),
                        this.method_10997());
    }

    private boolean hasRecipe() {
        Optional<class_8786<ArtifactChamberRecipe>> recipe = getCurrentRecipe();

        if (recipe.isEmpty()) {
            return false;
        }
        // Both the output's item type and its count must fit the output slot before any progress
        // is made.
        class_1799 output = recipe.get().comp_1933().output();

        return canInsertItemIntoOutputSlot(output) && canInsertAmountIntoOutputSlot(output.method_7947());
    }

    private void increaseCraftingProgress() {
        progress++;
    }

    private boolean hasCraftingFinished() {
        return progress >= maxProgress;
    }

    private void resetProgress() {
        progress = 0;
        maxProgress = 72;
    }

    private void craftItem() {
        // Repeats the lookup, so the result matches the inputs present at craft time; with no
        // match, nothing is consumed.
        Optional<class_8786<ArtifactChamberRecipe>> recipe = getCurrentRecipe();

        if (recipe.isEmpty()) {
            return;
        }
        class_1799 output = recipe.get().comp_1933().output();

        // Takes exactly one item from each input slot.
        method_5434(INPUT_SLOT_1, 1);
        method_5434(INPUT_SLOT_2, 1);

        class_1799 currentOutput = method_5438(OUTPUT_SLOT);
        if (currentOutput.method_7960()) {
            // A copy is stored so that later count increments on the slot leave the recipe's own
            // output stack unchanged.
            method_5447(OUTPUT_SLOT, output.method_7972());
        } else {
            currentOutput.method_7933(output.method_7947());
        }
    }

    private boolean canInsertItemIntoOutputSlot(class_1799 output) {
        // Only the item is compared, not the stack's components.
        return method_5438(OUTPUT_SLOT).method_7960() || method_5438(OUTPUT_SLOT).method_7909() == output.method_7909();
    }

    private boolean canInsertAmountIntoOutputSlot(int count) {
        class_1799 outputStack = method_5438(OUTPUT_SLOT);
        // An empty slot is assumed to hold up to 64; otherwise the held item's max stack size
        // applies. For example, with 62 in the slot and a recipe output of 3, 65 exceeds 64, so
        // crafting is refused.
        int maxCount = outputStack.method_7960() ? 64 : outputStack.method_7914();
        int currentCount = outputStack.method_7947();
        return maxCount >= currentCount + count;
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        // Sync packet for clients; it carries the NBT from method_16887.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        // Returns the full saved NBT, including the inventory and counters, so clients receive the
        // same data the world saves.
        return method_38244(registryLookup);
    }
}
