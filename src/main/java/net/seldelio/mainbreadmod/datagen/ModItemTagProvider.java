/*
 * Data generator that fills item tags. The ruby tools go into the vanilla tag for each tool kind,
 * and the ruby and aquanite armor into the trimmable armor tag. The ruby goes into the trim
 * material tag and the temple template into the trim template tag. It also declares two mod tags,
 * rings and amulets, which are generated with no entries.
 */
package net.seldelio.mainbreadmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.seldelio.mainbreadmod.item.ModItems;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    /**
     * Tag keys in the item registry with the ids mainbreadmod:rings and mainbreadmod:amulets;
     * being public static, they can be used wherever a tag key is needed.
     */
    public static final class_6862<class_1792> RINGS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("mainbreadmod", "rings"));
    public static final class_6862<class_1792> AMULETS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("mainbreadmod", "amulets"));

    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Each tool is placed in the vanilla tag for its tool kind, with one builder per tag.
        getOrCreateTagBuilder(class_3489.field_42611)
                .add(ModItems.Rubin_Schwert);

        getOrCreateTagBuilder(class_3489.field_42614)
                .add(ModItems.Rubin_Pickaxe);

        getOrCreateTagBuilder(class_3489.field_42615)
                .add(ModItems.Rubin_Schaufel);

        getOrCreateTagBuilder(class_3489.field_42612)
                .add(ModItems.Rubin_Axe);

        getOrCreateTagBuilder(class_3489.field_42613)
                .add(ModItems.Rubin_Hoe);


        getOrCreateTagBuilder(class_3489.field_41890)
                .add(ModItems.Rubin_HELMET)
                .add(ModItems.Rubin_CHESTPLATE)
                .add(ModItems.Rubin_LEGGINGS)
                .add(ModItems.Rubin_BOOTS)
                .add(ModItems.Aquanite_HELMET)
                .add(ModItems.Aquanite_CHESTPLATE)
                .add(ModItems.Aquanite_LEGGINGS)
                .add(ModItems.Aquanite_BOOTS);

        getOrCreateTagBuilder(class_3489.field_41891)
                .add(ModItems.Rubin);

        getOrCreateTagBuilder(class_3489.field_41892)
                  .add(ModItems.temple_armor_trim_smithing_template);
        // Creating builders without adding anything still produces these two tags, left empty.
        getOrCreateTagBuilder(RINGS);
        getOrCreateTagBuilder(AMULETS);
    }
}
