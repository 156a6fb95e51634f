/*
 * Generates the mod's recipe definitions through Fabric's data generation API. The constructor
 * hands the output and the registry lookup future to FabricRecipeProvider, and the overridden
 * method_10419 builds every recipe in turn and sends each one to the exporter it receives. Each
 * recipe is a builder chain that sets an output, lays out rows of key characters or lists
 * ingredients, passes method_10429 or method_10442 a pair built from one item, and ends with
 * method_10431 or method_17972 handing the result to the exporter. Several recipes feed one
 * another, such as the Rubin block and dust loops and the chain of upgrade templates.
 */
package net.seldelio.mainbreadmod.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.seldelio.mainbreadmod.block.ModBlocks;
import net.seldelio.mainbreadmod.item.ModItems;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * Forwards the data output and the registry lookup future unchanged to FabricRecipeProvider;
     * the class keeps no state of its own.
     */
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Receives the exporter that collects the built recipes. Every builder chain below ends in
     * method_10431 or method_17972, because a chain that stops earlier would build a recipe that
     * never reaches the exporter.
     */
    @Override
    public void method_10419(class_8790 exporter) {
        // In each row string P is bound to Rubin and a space leaves the slot empty. The helmet
        // therefore takes 5 Rubin (3 + 2), the chestplate 8, the leggings 7 and the boots 4. Every
        // character used in a row needs its own method_10434 binding.
        class_2447.method_10437(class_7800.field_40639, ModItems.Rubin_HELMET)
                .method_10439("PPP").method_10439("P P").method_10434('P', ModItems.Rubin)
                .method_10429(method_32807(ModItems.Rubin), method_10426(ModItems.Rubin)).method_10431(exporter);
        class_2447.method_10437(class_7800.field_40639, ModItems.Rubin_CHESTPLATE)
                .method_10439("P P").method_10439("PPP").method_10439("PPP").method_10434('P', ModItems.Rubin)
                .method_10429(method_32807(ModItems.Rubin), method_10426(ModItems.Rubin)).method_10431(exporter);
        class_2447.method_10437(class_7800.field_40639, ModItems.Rubin_LEGGINGS)
                .method_10439("PPP").method_10439("P P").method_10439("P P").method_10434('P', ModItems.Rubin)
                .method_10429(method_32807(ModItems.Rubin), method_10426(ModItems.Rubin)).method_10431(exporter);
        class_2447.method_10437(class_7800.field_40639, ModItems.Rubin_BOOTS)
                .method_10439("P P").method_10439("P P").method_10434('P', ModItems.Rubin)
                .method_10429(method_32807(ModItems.Rubin), method_10426(ModItems.Rubin)).method_10431(exporter);

        // Yields a count of 4 of field_8054 from one S and three G in a two-by-two grid. The
        // unlock pair is built from the S item, field_8858, not from G.
        class_2447.method_10436(class_7800.field_40642, class_1802.field_8054, 4)
                .method_10439("SG").method_10439("GG").method_10434('S', class_1802.field_8858).method_10434('G', class_1802.field_8110)
                .method_10429(method_32807(class_1802.field_8858), method_10426(class_1802.field_8858)).method_10431(exporter);

        // Uses the same four layouts as the Rubin armor with Aquanite in place of Rubin, so the
        // per-piece counts match: 5, 8, 7 and 4.
        class_2447.method_10437(class_7800.field_40639, ModItems.Aquanite_HELMET)
                .method_10439("PPP").method_10439("P P").method_10434('P', ModItems.Aquanite)
                .method_10429(method_32807(ModItems.Aquanite), method_10426(ModItems.Aquanite)).method_10431(exporter);
        class_2447.method_10437(class_7800.field_40639, ModItems.Aquanite_CHESTPLATE)
                .method_10439("P P").method_10439("PPP").method_10439("PPP").method_10434('P', ModItems.Aquanite)
                .method_10429(method_32807(ModItems.Aquanite), method_10426(ModItems.Aquanite)).method_10431(exporter);
        class_2447.method_10437(class_7800.field_40639, ModItems.Aquanite_LEGGINGS)
                .method_10439("PPP").method_10439("P P").method_10439("P P").method_10434('P', ModItems.Aquanite)
                .method_10429(method_32807(ModItems.Aquanite), method_10426(ModItems.Aquanite)).method_10431(exporter);
        class_2447.method_10437(class_7800.field_40639, ModItems.Aquanite_BOOTS)
                .method_10439("P P").method_10439("P P").method_10434('P', ModItems.Aquanite)
                .method_10429(method_32807(ModItems.Aquanite), method_10426(ModItems.Aquanite)).method_10431(exporter);

        // Both calls turn rohes_aquanite into Aquanite under the group string aquanite and with
        // the same float 1.0F. They differ only in the method called and in the integer, 400
        // against 200.
        method_36233(exporter, List.of(ModItems.rohes_aquanite), class_7800.field_40642, ModItems.Aquanite, 1.0F, 400, "aquanite");
        method_36234(exporter, List.of(ModItems.rohes_aquanite), class_7800.field_40642, ModItems.Aquanite, 1.0F, 200, "aquanite");

        // Packs nine Rubin into Rubin_Block. The shapeless recipe after it unpacks the block into
        // 9 Rubin, so a round trip keeps the count at 9 and neither direction creates or loses
        // items.
        class_2447.method_10437(class_7800.field_40634, ModBlocks.Rubin_Block)
                .method_10439("PPP").method_10439("PPP").method_10439("PPP").method_10434('P', ModItems.Rubin)
                .method_10429(method_32807(ModItems.Rubin), method_10426(ModItems.Rubin)).method_10431(exporter);
        class_2450.method_10448(class_7800.field_40642, ModItems.Rubin, 9)
                .method_10454(ModBlocks.Rubin_Block)
                .method_10442(method_32807(ModBlocks.Rubin_Block), method_10426(ModBlocks.Rubin_Block))
                .method_10431(exporter);

        // Applies the same nine-to-one packing and nine-back unpacking to Rubinstaub and
        // Rubinstaub_Block.
        class_2447.method_10437(class_7800.field_40634, ModBlocks.Rubinstaub_Block)
                .method_10439("PPP").method_10439("PPP").method_10439("PPP").method_10434('P', ModItems.Rubinstaub)
                .method_10429(method_32807(ModItems.Rubinstaub), method_10426(ModItems.Rubinstaub)).method_10431(exporter);
        class_2450.method_10448(class_7800.field_40642, ModItems.Rubinstaub, 9)
                .method_10454(ModBlocks.Rubinstaub_Block)
                .method_10442(method_32807(ModBlocks.Rubinstaub_Block), method_10426(ModBlocks.Rubinstaub_Block))
                .method_10431(exporter);

        // Turns two rows of three, 6 Rubinstaub, into one Rubin. The block unpacking recipe
        // already outputs Rubin through method_10431, so this one is exported with method_17972
        // under its own identifier, mainbreadmod:rubin_from_rubinstaub, to keep the two Rubin
        // recipes apart.
        class_2447.method_10437(class_7800.field_40642, ModItems.Rubin)
                .method_10439("PPP").method_10439("PPP").method_10434('P', ModItems.Rubinstaub)
                .method_10429(method_32807(ModItems.Rubinstaub), method_10426(ModItems.Rubinstaub))
                .method_17972(exporter, class_2960.method_60655("mainbreadmod", "rubin_from_rubinstaub"));

        // Packs nine Aquanite into Aquanite_Block with the same all-P grid as the Rubin block.
        class_2447.method_10437(class_7800.field_40634, ModBlocks.Aquanite_Block)
                .method_10439("PPP").method_10439("PPP").method_10439("PPP").method_10434('P', ModItems.Aquanite)
                .method_10429(method_32807(ModItems.Aquanite), method_10426(ModItems.Aquanite)).method_10431(exporter);

        // Seven Rubin ring the grid, with empty_artifact_template above the field_8858 center
        // slot. The resulting template is the item passed to method_48530 at the end of this
        // method.
        class_2447.method_10437(class_7800.field_40642, ModItems.temple_armor_trim_smithing_template)
                .method_10439("RUR").method_10439("RSR").method_10439("RRR")
                .method_10434('R', ModItems.Rubin).method_10434('U', ModItems.empty_artifact_template).method_10434('S', class_1802.field_8858)
                .method_10429(method_32807(ModItems.Rubin), method_10426(ModItems.Rubin)).method_10431(exporter);

        // All Rubin tools bind P to Rubin and S to field_8600. The sword takes 2 Rubin and 1 S in
        // a single column.
        class_2447.method_10437(class_7800.field_40639, ModItems.Rubin_Schwert)
                .method_10439("P").method_10439("P").method_10439("S").method_10434('P', ModItems.Rubin).method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(ModItems.Rubin), method_10426(ModItems.Rubin)).method_10431(exporter);

        // The pickaxe takes 3 Rubin and 2 S, the axe 3 and 2 within the right two columns, the
        // shovel 1 and 2, and the hoe 2 and 2.
        class_2447.method_10437(class_7800.field_40638, ModItems.Rubin_Pickaxe)
                .method_10439("PPP").method_10439(" S ").method_10439(" S ").method_10434('P', ModItems.Rubin).method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(ModItems.Rubin), method_10426(ModItems.Rubin)).method_10431(exporter);

        class_2447.method_10437(class_7800.field_40638, ModItems.Rubin_Axe)
                .method_10439(" PP").method_10439(" SP").method_10439(" S ").method_10434('P', ModItems.Rubin).method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(ModItems.Rubin), method_10426(ModItems.Rubin)).method_10431(exporter);
        class_2447.method_10437(class_7800.field_40638, ModItems.Rubin_Schaufel)
                .method_10439("P").method_10439("S").method_10439("S").method_10434('P', ModItems.Rubin).method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(ModItems.Rubin), method_10426(ModItems.Rubin)).method_10431(exporter);
        class_2447.method_10437(class_7800.field_40638, ModItems.Rubin_Hoe)
                .method_10439("PP").method_10439(" S").method_10439(" S").method_10434('P', ModItems.Rubin).method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(ModItems.Rubin), method_10426(ModItems.Rubin)).method_10431(exporter);

        // Uses A instead of P for Aquanite. The letter only has to match between the row strings
        // and its method_10434 binding.
        class_2447.method_10437(class_7800.field_40638, ModItems.Aquanite_Pickaxe)
                .method_10439("AAA").method_10439(" S ").method_10439(" S ").method_10434('A', ModItems.Aquanite).method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(ModItems.Aquanite), method_10426(ModItems.Aquanite)).method_10431(exporter);

        // Five class_1802 items fill the three rows. The unlock pair uses field_8281, which fills
        // the whole bottom row OOO.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.Artifact_CHAMBER)
                .method_10439("BAB").method_10439("CSC").method_10439("OOO")
                .method_10434('O', class_1802.field_8281)
                .method_10434('S', class_1802.field_16308)
                .method_10434('A', class_1802.field_22020)
                .method_10434('B', class_1802.field_8183)
                .method_10434('C', class_1802.field_8494)
                .method_10429(method_32807(class_1802.field_8281), method_10426(class_1802.field_8281)).method_10431(exporter);

        // Shapeless with no count, combining one empty_artifact_template and one soul_star, both
        // crafted by the two recipes that follow. The resulting artifact_upgrade_template is then
        // the center E for the molten, diamond and end templates.
        class_2450.method_10447(class_7800.field_40642, ModItems.artifact_upgrade_template)
                .method_10454(ModItems.empty_artifact_template).method_10454(ModItems.soul_star)
                .method_10442(method_32807(ModItems.empty_artifact_template), method_10426(ModItems.empty_artifact_template))
                .method_10431(exporter);

        // Places S in the four corners, U on the four edges and A in the middle. U, field_20391,
        // is also the unlock item.
        class_2447.method_10437(class_7800.field_40642, ModItems.empty_artifact_template)
                .method_10439("SUS").method_10439("UAU").method_10439("SUS")
                .method_10434('U', class_1802.field_20391).method_10434('S', class_1802.field_27063).method_10434('A', class_1802.field_8155)
                .method_10429(method_32807(class_1802.field_20391), method_10426(class_1802.field_20391)).method_10431(exporter);

        // Uses the same corner, edge and center layout with Aquanite as U, so each soul_star takes
        // 4 Aquanite.
        class_2447.method_10437(class_7800.field_40642, ModItems.soul_star)
                .method_10439("UEU").method_10439("EAE").method_10439("UEU")
                .method_10434('A', class_1802.field_8067).method_10434('U', ModItems.Aquanite).method_10434('E', class_1802.field_8634)
                .method_10429(method_32807(class_1802.field_8067), method_10426(class_1802.field_8067)).method_10431(exporter);

        // Each upgrade template uses its predecessor as E in the middle. Artifact leads to molten,
        // diamond and end; diamond leads to prismarine, prismarine to netherite, and end to
        // ancient. One netherite_upgrade_template therefore consumes a prismarine, a diamond and
        // an artifact template along the way.
        class_2447.method_10437(class_7800.field_40642, ModItems.molten_upgrade_template)
                .method_10439("NMN").method_10439("MEM").method_10439("NMN")
                .method_10434('E', ModItems.artifact_upgrade_template).method_10434('N', class_1802.field_8328).method_10434('M', class_1802.field_8135)
                .method_10429(method_32807(class_1802.field_8328), method_10426(class_1802.field_8328)).method_10431(exporter);
        // Places N in the four corners, S in the top and bottom middle, and M in the left and
        // right middle.
        class_2447.method_10437(class_7800.field_40642, ModItems.diamond_upgrade_template)
                .method_10439("NSN").method_10439("MEM").method_10439("NSN")
                .method_10434('E', ModItems.artifact_upgrade_template).method_10434('N', class_1802.field_8733).method_10434('M', class_1802.field_8494)
                .method_10434('S', class_1802.field_8603)
                .method_10429(method_32807(class_1802.field_8733), method_10426(class_1802.field_8733)).method_10431(exporter);
        // Takes prismarine_upgrade_template as E, even though that recipe is defined just after
        // this one. Unlike its neighbors, this grid has U in the top middle and S only in the
        // bottom middle.
        class_2447.method_10437(class_7800.field_40642, ModItems.netherite_upgrade_template)
                .method_10439("NUN").method_10439("MEM").method_10439("NSN")
                .method_10434('E', ModItems.prismarine_upgrade_template).method_10434('M', class_1802.field_22019).method_10434('N', class_1802.field_8773)
                .method_10434('S', class_1802.field_8603).method_10434('U', class_1802.field_22018)
                .method_10429(method_32807(class_1802.field_22019), method_10426(class_1802.field_22019)).method_10431(exporter);
        // Takes diamond_upgrade_template as E, which in turn needs artifact_upgrade_template.
        class_2447.method_10437(class_7800.field_40642, ModItems.prismarine_upgrade_template)
                .method_10439("NSN").method_10439("MEM").method_10439("NSN")
                .method_10434('E', ModItems.diamond_upgrade_template).method_10434('N', class_1802.field_8797).method_10434('M', class_1802.field_20404)
                .method_10434('S', class_1802.field_8603)
                .method_10429(method_32807(class_1802.field_20404), method_10426(class_1802.field_20404)).method_10431(exporter);
        // Starts a second branch from artifact_upgrade_template, which ancient_upgrade_template
        // continues.
        class_2447.method_10437(class_7800.field_40642, ModItems.end_upgrade_template)
                .method_10439("NSN").method_10439("MEM").method_10439("NSN")
                .method_10434('E', ModItems.artifact_upgrade_template).method_10434('N', class_1802.field_8449).method_10434('M', class_1802.field_20400)
                .method_10434('S', class_1802.field_8301)
                .method_10429(method_32807(class_1802.field_20400), method_10426(class_1802.field_20400)).method_10431(exporter);
        // Takes end_upgrade_template as E, placing it two steps after artifact_upgrade_template.
        class_2447.method_10437(class_7800.field_40642, ModItems.ancient_upgrade_template)
                .method_10439("NSN").method_10439("MEM").method_10439("NSN")
                .method_10434('E', ModItems.end_upgrade_template).method_10434('N', class_1802.field_37523).method_10434('M', class_1802.field_28859)
                .method_10434('S', class_1802.field_38746)
                .method_10429(method_32807(class_1802.field_37523), method_10426(class_1802.field_37523)).method_10431(exporter);

        // Passes the temple template item, together with the identifier mainbreadmod:temple, to
        // method_48530. The template itself comes from the Rubin ring recipe above.
        method_48530(exporter, ModItems.temple_armor_trim_smithing_template, class_2960.method_60655("mainbreadmod", "temple"));
    }
}
