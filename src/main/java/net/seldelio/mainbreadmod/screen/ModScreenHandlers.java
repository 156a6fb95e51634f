/*
 * Registers the artifact chamber's screen handler type in a static initializer;
 * registerScreenHandlers only logs, and calling it loads the class so that the registration runs.
 * The type is an ExtendedScreenHandlerType whose opening data is a class_2338 carried by
 * class_2338.field_48404, which is how the client-side ArtifactChamberScreenHandler constructor
 * learns which block to look up.
 */
package net.seldelio.mainbreadmod.screen;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.seldelio.mainbreadmod.SeldelioMod;
import net.seldelio.mainbreadmod.screen.custom.ArtifactChamberScreenHandler;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class ModScreenHandlers {

    /**
     * The block position decoded from the opening data is handed to
     * ArtifactChamberScreenHandler's (syncId, inventory, pos) constructor.
     */
    public static final class_3917<ArtifactChamberScreenHandler> ARTIFACT_CHAMBER_SCREEN_HANDLER = class_2378.method_10230(
            class_7923.field_41187,
            class_2960.method_60655("mainbreadmod", "artifact_chamber_screen_handler"),
            new ExtendedScreenHandlerType<>(ArtifactChamberScreenHandler::new, class_2338.field_48404)
    );

    public static void registerScreenHandlers() {
        SeldelioMod.LOGGER.info("Registering Screen Handlers for mainbreadmod");
    }

}
