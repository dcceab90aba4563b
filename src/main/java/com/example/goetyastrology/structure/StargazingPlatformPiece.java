/*
 * Places the stargazing platform template as a single piece and then assigns loot to its
 * containers. The position constructor creates a new piece, and the tag constructor reads one
 * back. Both use the settings from makeSettings, so a loaded piece places like a new one. The
 * random scroll pick happens separately on each m_213694_ call, and only among the containers in
 * that call's box.
 */
package com.example.goetyastrology.structure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

/**
 * The single piece of the stargazing platform. It places the template, then
 * gives every container found in the generated area a loot table; one of them,
 * picked at random, gets the scroll loot table instead.
 */
public class StargazingPlatformPiece extends TemplateStructurePiece {
    /**
     * Serves both as the template id and, through toString, as the template name given to the
     * super constructor.
     */
    static final ResourceLocation TEMPLATE = new ResourceLocation("goetyastrology", "stargazing_platform");
    private static final ResourceLocation LOOT =
            new ResourceLocation("goetyastrology", "chests/stargazing_platform");
    private static final ResourceLocation LOOT_SCROLL =
            new ResourceLocation("goetyastrology", "chests/stargazing_platform_scroll");

    public StargazingPlatformPiece(StructureTemplateManager templateManager, BlockPos pos) {
        // A new piece has depth 0 and is placed at pos.
        super(ModStructures.STARGAZING_PLATFORM_PIECE.get(), 0, templateManager, TEMPLATE, TEMPLATE.toString(),
                makeSettings(), pos);
    }

    public StargazingPlatformPiece(StructureTemplateManager templateManager, CompoundTag tag) {
        // The lambda ignores the location it receives and returns fresh settings, just like the
        // other constructor.
        super(ModStructures.STARGAZING_PLATFORM_PIECE.get(), tag, templateManager, location -> makeSettings());
    }

    private static StructurePlaceSettings makeSettings() {
        // A new settings object each time, so pieces never share placement state.
        return new StructurePlaceSettings();
    }

    /** Data markers are ignored. */
    @Override
    protected void m_213704_(String name, BlockPos pos, ServerLevelAccessor level, RandomSource random,
                              BoundingBox box) {
    }

    @Override
    public void m_213694_(WorldGenLevel level, StructureManager structureManager, ChunkGenerator generator,
                          RandomSource random, BoundingBox box, ChunkPos chunkPos, BlockPos pos) {
        // The template is placed first, so its container block entities exist before the scan
        // below.
        super.m_213694_(level, structureManager, generator, random, box, chunkPos, pos);

        // Only the overlap of the piece and the box being generated is scanned for containers.
        BoundingBox pieceBounds = this.m_73547_();
        // The scan range is the overlap of box and the piece bounds on each axis. For example, box
        // x 0..15 and piece x 10..25 give x 10..15.
        int minX = Math.max(box.m_162395_(), pieceBounds.m_162395_());
        int minY = Math.max(box.m_162396_(), pieceBounds.m_162396_());
        int minZ = Math.max(box.m_162398_(), pieceBounds.m_162398_());
        int maxX = Math.min(box.m_162399_(), pieceBounds.m_162399_());
        int maxY = Math.min(box.m_162400_(), pieceBounds.m_162400_());
        int maxZ = Math.min(box.m_162401_(), pieceBounds.m_162401_());

        // If any axis has an empty overlap, this call does nothing.
        if (minX > maxX || minY > maxY || minZ > maxZ) {
            return;
        }

        List<BlockPos> containers = new ArrayList<>();
        for (BlockPos p : BlockPos.m_121976_(minX, minY, minZ, maxX, maxY, maxZ)) {
            // Any block entity that is not a RandomizableContainerBlockEntity is skipped.
            if (level.m_7702_(p) instanceof RandomizableContainerBlockEntity) {
                containers.add(p.m_7949_());
            }
        }
        // With no containers in range, no loot is assigned.
        if (containers.isEmpty()) {
            return;
        }

        // scrollIndex picks one entry of the list, which is in scan order. The container at that
        // index gets LOOT_SCROLL and every other one gets LOOT.
        int scrollIndex = random.m_188503_(containers.size());
        for (int i = 0; i < containers.size(); i++) {
            // The block entity is fetched and type-checked again at each stored position. One that
            // no longer matches is skipped, yet it still counts toward i, so the scroll container
            // can end up missing.
            if (level.m_7702_(containers.get(i)) instanceof RandomizableContainerBlockEntity container) {
                // Each container's loot seed is drawn from the same random that chose scrollIndex.
                container.m_59626_(i == scrollIndex ? LOOT_SCROLL : LOOT, random.m_188505_());
                // m_6596_ is called right after the table is set, once for every container.
                container.m_6596_();
            }
        }
    }
}
