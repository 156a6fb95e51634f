/*
 * Client screen for the chamber handler. Each background pass draws the GUI centred in the window,
 * then draws the arrow cropped to the handler's scaled progress, but only while the handler
 * reports crafting.
 */
package net.seldelio.mainbreadmod.screen.custom;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * The chamber's GUI: the background texture, and while crafting the progress arrow between the
 * inputs and the output.
 */
public class ArtifactChamberScreen extends class_465<ArtifactChamberScreenHandler> {
    private static final class_2960 GUI_TEXTURE =
            class_2960.method_60655("mainbreadmod", "textures/gui/artifact_chamber/artifact_chamber_gui.png");
    private static final class_2960 ARROW_TEXTURE =
            class_2960.method_60655("mainbreadmod", "textures/gui/arrow_progress.png");

    public ArtifactChamberScreen(ArtifactChamberScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Centres the background; for example, a 427-wide window and a 176-wide background give x
        // = 125 after integer division.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;

        context.method_25302(GUI_TEXTURE, x, y, 0, 0, field_2792, field_2779);

        if (field_2797.isCrafting()) {
            // The arrow's width is the progress in pixels, so it grows left to right; the chamber
            // test sees width 12 halfway through a 72-tick craft.
            context.method_25302(ARROW_TEXTURE, x + 76, y + 35, 0, 0, field_2797.getScaledArrowProgress(), 16);
        }
    }
}
