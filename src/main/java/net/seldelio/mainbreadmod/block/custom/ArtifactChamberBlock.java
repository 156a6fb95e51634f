/*
 * Block that owns an ArtifactChamberBlockEntity, one per placed block, and draws a normal block
 * model. A use on the server hands that entity to the player as the screen to open. The server
 * ticker forwards each tick to the entity's own tick method.
 */
package net.seldelio.mainbreadmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.seldelio.mainbreadmod.block.entity.ModBlockEntities;
import net.seldelio.mainbreadmod.block.entity.custom.ArtifactChamberBlockEntity;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * Holds an ArtifactChamberBlockEntity; using the block opens the chamber, and on the server its
 * entity ticks every tick.
 */
public class ArtifactChamberBlock extends class_2237 {
    /**
     * Codec built from the settings constructor; method_53969 returns it as the block's codec.
     */
    public static final MapCodec<ArtifactChamberBlock> CODEC = method_54094(ArtifactChamberBlock::new);

    public ArtifactChamberBlock(class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ArtifactChamberBlockEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // Replaces the base class's render type with field_11458, so the block's model is drawn.
        return class_2464.field_11458;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Only the server opens the menu, and only when the entity at pos is a chamber. Both sides
        // still return field_5812, so the client treats the use as handled.
        if (!world.field_9236 && world.method_8321(pos) instanceof ArtifactChamberBlockEntity chamber) {
            player.method_17355(chamber);
        }
        return class_1269.field_5812;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // No ticker on the client, so crafting progress only advances on the server.
        if (world.field_9236) {
            return null;
        }
        // method_31618 returns the lambda only when the requested type is the chamber's block
        // entity type, otherwise null.
        return method_31618(type, ModBlockEntities.Artifact_CHAMBER_BE,
                (tickWorld, pos, tickState, blockEntity) -> blockEntity.tick(tickWorld, pos, tickState));
    }
}
