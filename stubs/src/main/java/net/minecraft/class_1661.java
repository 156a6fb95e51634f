// Stand-in for Minecraft 1.21.1's PlayerInventory (net.minecraft.entity.player.PlayerInventory): only what the mod and the host loop call.
package net.minecraft;

import java.util.List;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final List<class_2371<class_1799>> field_7543 = List.of(field_7547, field_7548, field_7544);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        field_7546 = player;
    }

    public class_1799 method_7391() {
        return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037;
    }

    public void method_7381() {
        for (class_2371<class_1799> list : field_7543) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).method_7917(field_7546.method_37908(), field_7546, i, field_7545 == i);
            }
        }
    }

    private List<class_1799> listOf(int[] slot) {
        for (class_2371<class_1799> list : field_7543) {
            if (slot[0] >= 0 && slot[0] < list.size()) return list;
            slot[0] -= list.size();
        }
        return List.of();
    }

    @Override
    public int method_5439() { return 41; }

    @Override
    public boolean method_5442() {
        return field_7543.stream().allMatch(list -> list.stream().allMatch(class_1799::method_7960));
    }

    @Override
    public class_1799 method_5438(int slot) {
        int[] i = {slot};
        List<class_1799> list = listOf(i);
        return list.isEmpty() ? class_1799.field_8037 : list.get(i[0]);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        int[] i = {slot};
        return class_1262.method_5430(listOf(i), i[0], amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        int[] i = {slot};
        return class_1262.method_5428(listOf(i), i[0]);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        int[] i = {slot};
        List<class_1799> list = listOf(i);
        if (!list.isEmpty()) list.set(i[0], stack);
    }

    /**
     * Does nothing here, where the game bumps the inventory's change counter.
     */
    @Override
    public void method_5431() {
    }

    public void method_5448() { field_7543.forEach(list -> list.replaceAll(stack -> class_1799.field_8037)); }

    @Override
    public boolean method_5443(class_1657 player) { return player == field_7546; }
}
