/*
 * Container menu for the artifact chamber: three machine slots from the block entity (two inputs
 * and an output) come first, then 27 player inventory slots and 9 hotbar slots, giving menu
 * indices 0–2, 3–29 and 30–38. Input slots accept only stacks that some artifact_chamber recipe
 * names for that slot, the output slot refuses anything put into it, and shift-click routing
 * reuses the same checks. Two properties, progress at index 0 and maximum at index 1, drive
 * isCrafting and the arrow size.
 */
package net.seldelio.mainbreadmod.screen.custom;

import java.util.Optional;

import net.seldelio.mainbreadmod.block.entity.custom.ArtifactChamberBlockEntity;
import net.seldelio.mainbreadmod.recipe.ArtifactChamberRecipe;
import net.seldelio.mainbreadmod.recipe.ArtifactChamberRecipeInput;
import net.seldelio.mainbreadmod.recipe.ModRecipes;
import net.seldelio.mainbreadmod.screen.ModScreenHandlers;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_3913;
import net.minecraft.class_3919;
import net.minecraft.class_8786;

public class ArtifactChamberScreenHandler extends class_1703 {
    /**
     * The block entity viewed as a class_1263; its indices 0, 1 and 2 back the three machine
     * slots.
     */
    private final class_1263 inventory;
    /**
     * Index 0 is current progress and index 1 the maximum; the delegate is registered with
     * method_17360 at the end of the constructor.
     */
    private final class_3913 propertyDelegate;
    public final ArtifactChamberBlockEntity blockEntity;

    // Client Constructor
    public ArtifactChamberScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        // Looks up the block entity at pos and pairs it with a fresh two-value property array. A
        // block entity of another type fails the casts in the other constructor.
        this(syncId, playerInventory,
                playerInventory.field_7546.method_37908().method_8321(pos),
                new class_3919(2));
    }

    // Server Constructor
    public ArtifactChamberScreenHandler(int syncId, class_1661 playerInventory, class_2586 blockEntity, class_3913 arrayPropertyDelegate) {
        super(ModScreenHandlers.ARTIFACT_CHAMBER_SCREEN_HANDLER, syncId);
        this.inventory = (class_1263) blockEntity;
        this.blockEntity = (ArtifactChamberBlockEntity) blockEntity;
        this.propertyDelegate = arrayPropertyDelegate;

        // Input slot 0 at (36, 34), limited to stacks passing isValidInput1 and to 64 items.
        this.method_7621(new class_1735(inventory, 0, 36, 34) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return isValidInput1(stack);
            }

            @Override
            public int method_7675() {
                return 64;
            }
        });

        // Input slot 1 at (54, 34), limited to stacks passing isValidInput2 and to 64 items.
        this.method_7621(new class_1735(inventory, 1, 54, 34) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return isValidInput2(stack);
            }

            @Override
            public int method_7675() {
                return 64;
            }
        });

        // Output slot at (104, 34): method_7680 returning false blocks inserting, while
        // method_7674 returning true lets a player always take from it.
        this.method_7621(new class_1735(inventory, 2, 104, 34) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }

            @Override
            public boolean method_7674(class_1657 playerEntity) {
                return true;
            }
        });

        // Player slots are added after the three machine slots, which is what makes method_7601's
        // invSlot < 3 test tell machine slots from player slots.
        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);

        method_17360(arrayPropertyDelegate);
    }

    private boolean isValidInput1(class_1799 stack) {
        if (stack.method_7960()) return false;

        // First runs a full recipe lookup with the stack in slot 0 and an empty slot 1; any match
        // accepts the stack.
        Optional<class_8786<ArtifactChamberRecipe>> recipe = blockEntity.method_10997().method_8433()
                .method_17877(ModRecipes.ARTIFACT_CHAMBER_TYPE,
                        new ArtifactChamberRecipeInput(stack, class_1799.field_8037),
                        blockEntity.method_10997())
                .stream()
                .findFirst();

        if (recipe.isPresent()) return true;

        // Otherwise accepts the stack if any artifact_chamber recipe's inputItem1 accepts it,
        // whatever the other slot holds.
        return blockEntity.method_10997().method_8433()
                .method_30027(ModRecipes.ARTIFACT_CHAMBER_TYPE)
                .stream()
                .anyMatch(entry -> entry.comp_1933().inputItem1().method_8093(stack));
    }

    /**
     * Tests only inputItem2 across all recipes, so a stack is accepted even when slot 0 is empty
     * or holds an item from a different recipe.
     */
    private boolean isValidInput2(class_1799 stack) {
        if (stack.method_7960()) return false;

        return blockEntity.method_10997().method_8433()
                .method_30027(ModRecipes.ARTIFACT_CHAMBER_TYPE)
                .stream()
                .anyMatch(entry -> entry.comp_1933().inputItem2().method_8093(stack));
    }

    public boolean isCrafting() {
        // True as soon as progress is above zero.
        return propertyDelegate.method_17390(0) > 0;
    }

    public int getScaledArrowProgress() {
        int progress = this.propertyDelegate.method_17390(0);
        int maxProgress = this.propertyDelegate.method_17390(1);
        int arrowPixelSize = 24;

        // Scales progress to the 24-pixel arrow with integer division: progress 30 of 72 gives 30
        // * 24 / 72 = 10 pixels; a maximum of 0 gives 0 rather than dividing by zero.
        return maxProgress != 0 ? progress * arrowPixelSize / maxProgress : 0;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);

        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            // The copy is taken before the move and returned when something moved; an empty stack
            // is returned when nothing did.
            newStack = originalStack.method_7972();

            if (invSlot < 3) { // From machine to player
                // Machine slots empty into indices 3 to the end, filling from the end because the
                // last argument is true, so the hotbar (30–38) is tried before the main inventory.
                if (!this.method_7616(originalStack, 3, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else { // From player to machine
                boolean moved = false;
                // Check input 1
                if (isValidInput1(originalStack)) {
                    // Input 1 is tried first; a stack valid for both inputs goes to slot 1 only if
                    // slot 0 cannot take any of it.
                    moved = this.method_7616(originalStack, 0, 1, false);
                }
                // Check input 2 (fallback if input 1 failed or wasn't valid)
                if (!moved && isValidInput2(originalStack)) {
                    moved = this.method_7616(originalStack, 1, 2, false);
                }

                // When neither input took anything, the slot is left untouched and empty is
                // returned.
                if (!moved) return class_1799.field_8037;
            }

            // method_7616 shrinks originalStack in place, so a fully moved stack clears the slot
            // while a partial move only marks it changed through method_7668.
            if (originalStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Inventory index column + row * 9 + 9 skips hotbar indices 0–8: row 1, column 2
                // is index 20, drawn at x 44, y 102.
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int slot = 0; slot < 9; slot++) {
            // Hotbar indices 0–8 form one row at y 142, below the inventory rows at y 84, 102 and
            // 120.
            this.method_7621(new class_1735(playerInventory, slot, 8 + slot * 18, 142));
        }
    }

}
