/*
 * Default inventory methods that read and write only the list from getItems(), so an implementer
 * just holds that list. Slot numbers index it directly, and an index outside it throws.
 */
package net.seldelio.mainbreadmod.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * An inventory over the list that getItems() returns; the list's size is the inventory's size.
 */
public interface ImplementedInventory extends class_1263 {
    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default boolean method_5442() {
        for (class_1799 stack : getItems()) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    @Override
    default class_1799 method_5434(int slot, int count) {
        // method_5430 takes up to count items out of the slot. An empty result means nothing was
        // taken, so method_5431 is called only when the contents changed.
        class_1799 result = class_1262.method_5430(getItems(), slot, count);
        if (!result.method_7960()) {
            method_5431();
        }
        return result;
    }

    @Override
    default class_1799 method_5441(int slot) {
        return class_1262.method_5428(getItems(), slot);
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
        // Clamps the stored stack in place to its maximum size; for example, 80 of a 64-stack item
        // becomes 64. This setter never calls method_5431.
        if (stack.method_7947() > stack.method_7914()) {
            stack.method_7939(stack.method_7914());
        }
    }

    @Override
    default void method_5448() {
        getItems().clear();
    }

    @Override
    default boolean method_5443(class_1657 player) {
        // Every player may use it; no distance check is made here.
        return true;
    }
}
