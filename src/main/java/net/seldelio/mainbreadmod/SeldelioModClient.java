/*
 * On client start, registers ArtifactChamberScreen's constructor as the screen factory for the
 * artifact chamber screen handler type, so opening that handler on the client builds this screen.
 */
package net.seldelio.mainbreadmod;

import net.fabricmc.api.ClientModInitializer;
import net.seldelio.mainbreadmod.screen.ModScreenHandlers;
import net.seldelio.mainbreadmod.screen.custom.ArtifactChamberScreen;
import net.minecraft.class_3929;

public class SeldelioModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(ModScreenHandlers.ARTIFACT_CHAMBER_SCREEN_HANDLER, ArtifactChamberScreen::new);
    }

}
