/*
 * Creates and registers each item of the mod in the item registry under the mainbreadmod
 * namespace. Each one goes through registerItem as a static field initialiser, so items are
 * registered in declaration order when the class first initialises. Plain materials and most
 * templates use default settings. Tools take materials from ModToolMaterials and attribute
 * modifiers from factory methods, and the special items are anonymous subclasses of custom item
 * classes that fix their display name. Armor pieces pair a material entry from ModArmorMaterials
 * with a slot, and ModItemGroups reads these fields to fill its tabs.
 */
package net.seldelio.mainbreadmod.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.seldelio.mainbreadmod.SeldelioMod;
import net.seldelio.mainbreadmod.item.custom.FireBeamItem;
import net.seldelio.mainbreadmod.item.custom.HammerItem;
import net.seldelio.mainbreadmod.item.custom.KatanaItem;
import net.seldelio.mainbreadmod.item.custom.MiniTotemItem;
import net.seldelio.mainbreadmod.item.custom.SculkItem;
import net.seldelio.mainbreadmod.item.custom.ShieldItem;
import net.seldelio.mainbreadmod.item.custom.ShulkerHammerItem;
import net.seldelio.mainbreadmod.item.custom.SpecialSwordItem;
import net.minecraft.class_124;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7701;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8052;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

public class ModItems {

    /**
     * Crafting materials are built with default settings, so they keep the default stack size.
     */
    public static final class_1792 Rubin = registerItem("rubin", new class_1792(new class_1792.class_1793()));
    public static final class_1792 Rubinstaub = registerItem("rubinstaub", new class_1792(new class_1792.class_1793()));
    public static final class_1792 rohes_aquanite = registerItem("rohes_aquanite", new class_1792(new class_1792.class_1793()));
    public static final class_1792 Aquanite = registerItem("aquanite", new class_1792(new class_1792.class_1793()));
    public static final class_1792 soul_star = registerItem("soul_star", new class_1792(new class_1792.class_1793()));

    /**
     * These templates are plain items with default settings, unlike the trim template further
     * down, which comes from the smithing template factory.
     */
    public static final class_1792 artifact_upgrade_template = registerItem("artifact_upgrade_template", new class_1792(new class_1792.class_1793()));

    public static final class_1792 empty_artifact_template = registerItem("empty_artifact_template", new class_1792(new class_1792.class_1793()));

    public static final class_1792 ancient_upgrade_template = registerItem("ancient_upgrade_template", new class_1792(new class_1792.class_1793()));
    public static final class_1792 diamond_upgrade_template = registerItem("diamond_upgrade_template", new class_1792(new class_1792.class_1793()));
    public static final class_1792 aquanite_upgrade_template = registerItem("aquanite_upgrade_template", new class_1792(new class_1792.class_1793()));
    public static final class_1792 netherite_upgrade_template = registerItem("netherite_upgrade_template", new class_1792(new class_1792.class_1793()));
    public static final class_1792 molten_upgrade_template = registerItem("molten_upgrade_template", new class_1792(new class_1792.class_1793()));
    public static final class_1792 end_upgrade_template = registerItem("end_upgrade_template", new class_1792(new class_1792.class_1793()));
    public static final class_1792 prismarine_upgrade_template = registerItem("prismarine_upgrade_template", new class_1792(new class_1792.class_1793()));

    /**
     * Attack speed comes from adding -2.5 to a base of 4, which gives 1.5 swings per second.
     */
    public static final class_1792 Rubin_Schwert = registerItem("rubin_schwert", new class_1829(ModToolMaterials.Rubin,
            new class_1792.class_1793().method_57348(class_1829.method_57394(ModToolMaterials.Rubin,4,-2.5f))));

    /**
     * The first number is a damage bonus added to the material's damage. The pickaxe gets 4 - 2.8
     * = 1.2 swings per second, and the shovel, axe and hoe below get 1.0, 0.8 and 1.0.
     */
    public static final class_1792 Rubin_Pickaxe = registerItem("rubin_pickaxe", new class_1810(ModToolMaterials.Rubin,
            new class_1792.class_1793().method_57348(class_1810.method_57346(ModToolMaterials.Rubin,1.0f,-2.8f))));


    public static final class_1792 Rubin_Schaufel = registerItem("rubin_schaufel", new class_1821(ModToolMaterials.Rubin,
            new class_1792.class_1793().method_57348(class_1821.method_57346(ModToolMaterials.Rubin,1.0f,-3.0f))));


    public static final class_1792 Rubin_Axe = registerItem("rubin_axe", new class_1743(ModToolMaterials.Rubin,
            new class_1792.class_1793().method_57348(class_1743.method_57346(ModToolMaterials.Rubin,3.0f,-3.2f))));


    /**
     * The hoe adds no damage on top of the material.
     */
    public static final class_1792 Rubin_Hoe = registerItem("rubin_hoe", new class_1794(ModToolMaterials.Rubin,
            new class_1792.class_1793().method_57348(class_1794.method_57346(ModToolMaterials.Rubin,0.0f,-3.0f))));


    /**
     * The speed is the same as the rubin pickaxe, but it uses the Aquanite material and a damage
     * bonus of 2 instead of 1.
     */
    public static final class_1792 Aquanite_Pickaxe = registerItem("aquanite_pickaxe", new class_1810(ModToolMaterials.Aquanite,
            new class_1792.class_1793().method_57348(class_1810.method_57346(ModToolMaterials.Aquanite,2.0f,-2.8f))));

    /**
     * The item is built with the Rubin material, but its attribute modifiers come from the Hammer
     * material through the pickaxe factory. That gives a damage bonus of 5 and 4 - 3.4 = 0.6
     * swings per second.
     */
    public static final class_1792 Handwerker_Hammer = registerItem("handwerker_hammer", new HammerItem(ModToolMaterials.Rubin,
            new class_1792.class_1793().method_57348(class_1810.method_57346(ModToolMaterials.Hammer,5.0f,-3.4f))) {
        // Returns the same literal name, coloured by a formatting code, whatever the stack, so no
        // translation key is used for this item's name.
        public class_2561 method_7864(class_1799 stack) {
            return class_2561.method_43470("Handwerker Hammer").method_27692(class_124.field_1065);
        }
    });

    /**
     * Built with Klinge, while the attribute modifiers come from the gold tool material. A max
     * count of 1 caps stacks at one.
     */
    public static final class_1792 Koenigsklinge = registerItem("koenigsklinge", new SpecialSwordItem(ModToolMaterials.Klinge,
            new class_1792.class_1793().method_7889(1)
                    .method_57348(class_1829.method_57394(class_1834.field_8929, 4, -2.5f))
                    .method_57349(class_9334.field_49632, new class_9290(List.of(
                            class_2561.method_43470("The legendary Blade of the King").method_27692(class_124.field_1063),
                            class_2561.method_43470("Forged for true kings").method_27692(class_124.field_1080)
                    )))) {
        // Uses the same fixed-name override and formatting colour as the Handwerker Hammer.
        public class_2561 method_7864(class_1799 stack) {
            return class_2561.method_43470("King's Blade").method_27692(class_124.field_1065);
        }
    });

    /**
     * ShulkerHammerItem takes only settings, so the gold material's damage bonus of 4 and its 4 -
     * 2.5 = 1.5 attack speed reach it only through the modifiers. The empty string gives a blank
     * middle entry in the text list set with field_49632.
     */
    public static final class_1792 Shulker_Hammer = registerItem("shulker_hammer",
            new ShulkerHammerItem(
                    new class_1792.class_1793().method_7889(1)
                            .method_57348(class_1829.method_57394(class_1834.field_8929, 4, -2.5f))
                            .method_57349(class_9334.field_49632, new class_9290(List.of(
                                    class_2561.method_43470("Smash mobs into the sky").method_27692(class_124.field_1063),
                                    class_2561.method_43470(""),
                                    class_2561.method_43470("Press Right Click").method_27692(class_124.field_1064)
                            ))
                            )) {
                public class_2561 method_7864(class_1799 stack) {
                    return class_2561.method_43470("Shulker Hammer").method_27692(class_124.field_1064);
                }
            });

    /**
     * A single-stack item with no attribute modifiers set here and one text line. Katana and
     * Shield Staff follow the same pattern.
     */
    public static final class_1792 Mini_Totem = registerItem("mini_totem",
            new MiniTotemItem(
                    new class_1792.class_1793().method_7889(1)
                            .method_57349(class_9334.field_49632, new class_9290(List.of(
                                    class_2561.method_43470("Change your size").method_27692(class_124.field_1063)
                            ))
                            )) {
                public class_2561 method_7864(class_1799 stack) {
                    return class_2561.method_43470("Mini Totem").method_27692(class_124.field_1064);
                }
            });

    public static final class_1792 Katana = registerItem("katana",
            new KatanaItem(
                    new class_1792.class_1793().method_7889(1)
                            .method_57349(class_9334.field_49632, new class_9290(List.of(
                                    class_2561.method_43470("Press Right Click to Teleport").method_27692(class_124.field_1063)
                            ))
                            )) {
                public class_2561 method_7864(class_1799 stack) {
                    return class_2561.method_43470("Katana").method_27692(class_124.field_1064);
                }
            });

    /**
     * Uses the netherite tool material with 7 and -2.8, which gives 1.2 swings per second.
     */
    public static final class_1792 Sculk_Hammer = registerItem("sculk_hammer",
            new SculkItem(
                    new class_1792.class_1793().method_7889(1)
                            .method_57348(class_1829.method_57394(class_1834.field_22033, 7, -2.8f))
                            .method_57349(class_9334.field_49632, new class_9290(List.of(
                                    class_2561.method_43470("Press Right Click").method_27692(class_124.field_1063)
                            ))
                            )) {
                public class_2561 method_7864(class_1799 stack) {
                    return class_2561.method_43470("Sculk Hammer").method_27692(class_124.field_1062);
                }
            });

    public static final class_1792 Shield_Staff = registerItem("shield_staff",
            new ShieldItem(
                    new class_1792.class_1793().method_7889(1)
                            .method_57349(class_9334.field_49632, new class_9290(List.of(
                                    class_2561.method_43470("Press Right Click").method_27692(class_124.field_1063)
                            ))
                            )) {
                public class_2561 method_7864(class_1799 stack) {
                    return class_2561.method_43470("Shield Staff").method_27692(class_124.field_1065);
                }
            });

    /**
     * Uses the netherite material's modifiers with a damage bonus of 9 and 4 - 3.0 = 1.0 swings
     * per second. That is the slowest attack among the items built with the sword factory.
     */
    public static final class_1792 Fire_Axe = registerItem("fire_axe",
            new FireBeamItem(
                    new class_1792.class_1793().method_7889(1)
                            .method_57348(class_1829.method_57394(class_1834.field_22033, 9, -3.0f))
                            .method_57349(class_9334.field_49632, new class_9290(List.of(
                                    class_2561.method_43470("Press Right Click").method_27692(class_124.field_1063)
                            ))
                            )) {
                public class_2561 method_7864(class_1799 stack) {
                    return class_2561.method_43470("Fire Axe").method_27692(class_124.field_1079);
                }
            });


    /**
     * Stacks up to 16, and it has no custom class or name override. No group in ModItemGroups adds
     * it.
     */
    public static final class_1792 SPELL_SCROLL = registerItem("spell_scroll", new class_1792(
            new class_1792.class_1793().method_7889(16)));


    /**
     * Each armor piece takes a material entry and a slot. The slot decides which key of that
     * material's defense map in ModArmorMaterials applies to the piece.
     */
    public static final class_1792 Rubin_HELMET = registerItem("rubin_helmet", new class_1738(ModArmorMaterials.Rubin_ARMOR_MATERIAL,
            class_1738.class_8051.field_41934, new class_1792.class_1793().method_7889(1)));

    public static final class_1792 Rubin_CHESTPLATE = registerItem("rubin_chestplate", new class_1738(ModArmorMaterials.Rubin_ARMOR_MATERIAL,
            class_1738.class_8051.field_41935, new class_1792.class_1793().method_7889(1)));

    public static final class_1792 Rubin_LEGGINGS = registerItem("rubin_leggings", new class_1738(ModArmorMaterials.Rubin_ARMOR_MATERIAL,
            class_1738.class_8051.field_41936, new class_1792.class_1793().method_7889(1)));

    public static final class_1792 Rubin_BOOTS = registerItem("rubin_boots", new class_1738(ModArmorMaterials.Rubin_ARMOR_MATERIAL,
            class_1738.class_8051.field_41937, new class_1792.class_1793().method_7889(1)));

    /**
     * Built by the smithing template factory from the id mainbreadmod:temple, not from plain item
     * settings.
     */
    public static final class_1792 temple_armor_trim_smithing_template = registerItem("temple_armor_trim_smithing_template",
            class_8052.method_48419(class_2960.method_60655("mainbreadmod", "temple"),class_7701.field_40177));

    /**
     * The aquanite pieces are declared boots first, which changes only registration order, since
     * the armor tab sets its own order.
     */
    public static final class_1792 Aquanite_BOOTS = registerItem("aquanite_boots", new class_1738(ModArmorMaterials.Aquanite_ARMOR_MATERIAL,
            class_1738.class_8051.field_41937, new class_1792.class_1793().method_7889(1)));

    public static final class_1792 Aquanite_CHESTPLATE = registerItem("aquanite_chestplate", new class_1738(ModArmorMaterials.Aquanite_ARMOR_MATERIAL,
            class_1738.class_8051.field_41935, new class_1792.class_1793().method_7889(1)));

    public static final class_1792 Aquanite_LEGGINGS = registerItem("aquanite_leggings", new class_1738(ModArmorMaterials.Aquanite_ARMOR_MATERIAL,
            class_1738.class_8051.field_41936, new class_1792.class_1793().method_7889(1)));

    public static final class_1792 Aquanite_HELMET = registerItem("aquanite_helmet", new class_1738(ModArmorMaterials.Aquanite_ARMOR_MATERIAL,
            class_1738.class_8051.field_41934, new class_1792.class_1793().method_7889(1)));




    /**
     * Registers the item in registry field_41178 as mainbreadmod:name and returns the registered
     * item, which the calling field stores.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("mainbreadmod", name), item);
    }

    /**
     * Calling this forces the class to initialise, so every registerItem call above has run before
     * the log line, and the fields are filled before any code that uses them runs.
     */
    public static void registerModItems() {
        SeldelioMod.LOGGER.info("Registering Mod Items formainbreadmod");

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
        });
    }
}
