/*
 * Defines and registers three item groups, one each for materials and blocks, gear and armor, each
 * under an id in the mainbreadmod namespace. Each group is built with the Fabric item group
 * builder from an icon stack, a translatable title key and an entries callback. The callback adds
 * stacks of items from ModItems and blocks from ModBlocks. All three are registered while the
 * class initialises, and registerItemGroups exists to trigger that initialisation.
 */
package net.seldelio.mainbreadmod.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.seldelio.mainbreadmod.SeldelioMod;
import net.seldelio.mainbreadmod.block.ModBlocks;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {


    /**
     * Registered in registry field_44687 as mainbreadmod:mod_items, with a Rubin stack as its
     * icon. The entries callback ignores its display context argument, so every context shows the
     * same entries.
     */
    public static final class_1761 Mod_Item_Group = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("mainbreadmod", "mod_items"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.Rubin))
                    .method_47321(class_2561.method_43471("itemgroup.mainbreadmod.mod_items"))
                    .method_47317((displayContext, entries) -> {
                        // Each call adds a stack of one item, and the group lists the stacks in
                        // call order: materials first, then blocks, then templates.
                        entries.method_45420(new class_1799(ModItems.Rubinstaub));
                        entries.method_45420(new class_1799(ModItems.Rubin));
                        entries.method_45420(new class_1799(ModItems.rohes_aquanite));
                        entries.method_45420(new class_1799(ModItems.Aquanite));
                        entries.method_45420(new class_1799(ModItems.soul_star));


                        // Storage and ore blocks from ModBlocks follow the materials they belong
                        // to, with rubin before aquanite.
                        entries.method_45420(new class_1799(ModBlocks.Rubin_Block));
                        entries.method_45420(new class_1799(ModBlocks.Rubinstaub_Block));
                        entries.method_45420(new class_1799(ModBlocks.Rubin_Erz_Block));
                        entries.method_45420(new class_1799(ModBlocks.Aquanite_Ore));
                        entries.method_45420(new class_1799(ModBlocks.Aquanite_Block));



                        // The artifact chamber block sits between the trim template and the
                        // artifact and upgrade templates, so moving these lines reorders the tab.
                        entries.method_45420(new class_1799(ModItems.temple_armor_trim_smithing_template));
                        entries.method_45420(new class_1799(ModBlocks.Artifact_CHAMBER));
                        entries.method_45420(new class_1799(ModItems.empty_artifact_template));
                        entries.method_45420(new class_1799(ModItems.artifact_upgrade_template));
                        entries.method_45420(new class_1799(ModItems.end_upgrade_template));
                        entries.method_45420(new class_1799(ModItems.aquanite_upgrade_template));
                        entries.method_45420(new class_1799(ModItems.molten_upgrade_template));
                        entries.method_45420(new  class_1799(ModItems.diamond_upgrade_template));
                        entries.method_45420(new class_1799(ModItems.netherite_upgrade_template));
                        entries.method_45420(new class_1799(ModItems.ancient_upgrade_template));
                        entries.method_45420(new class_1799(ModItems.prismarine_upgrade_template));

                    }).method_47324());

    /**
     * The gear group uses the rubin sword stack as its icon and lists the rubin tools first, then
     * the single-stack special items.
     */
    public static final class_1761 Mod_Gear_Group = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("mainbreadmod", "mod_gear"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.Rubin_Schwert))
                    .method_47321(class_2561.method_43471("itemgroup.mainbreadmod.mod_gear"))
                    .method_47317((displayContext, entries) -> {
                        entries.method_45420(new class_1799(ModItems.Rubin_Schwert));
                        entries.method_45420(new class_1799(ModItems.Rubin_Pickaxe));
                        entries.method_45420(new class_1799(ModItems.Rubin_Axe));
                        entries.method_45420(new class_1799(ModItems.Rubin_Hoe));
                        entries.method_45420(new class_1799(ModItems.Rubin_Schaufel));
                        entries.method_45420(new class_1799(ModItems.Aquanite_Pickaxe));
                        entries.method_45420(new class_1799(ModItems.Koenigsklinge));
                        entries.method_45420(new class_1799(ModItems.Handwerker_Hammer));
                        entries.method_45420(new class_1799(ModItems.Shulker_Hammer));
                        entries.method_45420(new class_1799(ModItems.Sculk_Hammer));
                        entries.method_45420(new class_1799(ModItems.Shield_Staff));
                        entries.method_45420(new class_1799(ModItems.Fire_Axe));
                        entries.method_45420(new class_1799(ModItems.Mini_Totem));
                        entries.method_45420(new class_1799(ModItems.Katana));

                    }).method_47324());


    /**
     * The armor group uses the rubin chestplate as its icon and lists each set from helmet to
     * boots, even though ModItems declares the aquanite pieces boots first.
     */
    public static final class_1761 Mod_Armor_Group = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("mainbreadmod", "mod_armor"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.Rubin_CHESTPLATE))
                    .method_47321(class_2561.method_43471("itemgroup.mainbreadmod.mod_armor"))
                    .method_47317((displayContext, entries) -> {
                        entries.method_45420(new class_1799(ModItems.Rubin_HELMET));
                        entries.method_45420(new class_1799(ModItems.Rubin_CHESTPLATE));
                        entries.method_45420(new class_1799(ModItems.Rubin_LEGGINGS));
                        entries.method_45420(new class_1799(ModItems.Rubin_BOOTS));

                        entries.method_45420(new class_1799(ModItems.Aquanite_HELMET));
                        entries.method_45420(new class_1799(ModItems.Aquanite_CHESTPLATE));
                        entries.method_45420(new class_1799(ModItems.Aquanite_LEGGINGS));
                        entries.method_45420(new class_1799(ModItems.Aquanite_BOOTS));


                    }).method_47324());



    /**
     * Only logs a message. Calling it forces this class to initialise, which runs the three static
     * registrations above before the log line. Later calls do not register again.
     */
    public static void registerItemGroups() {
        SeldelioMod.LOGGER.info("Registering ItemGroups formainbreadmod");
    }

}
