package com.example.goetyastrology.structure;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

/**
 * A stargazing platform, centred on a chunk, that only generates where the
 * highest surface point in its footprint is high enough.
 */
public class StargazingPlatformStructure extends Structure {
    /**
     * The codec carries only the structure settings. This type has no extra fields to store.
     */
    public static final Codec<StargazingPlatformStructure> CODEC = m_226607_(StargazingPlatformStructure::new);

    /** The template sits this many blocks below the highest surface point. */
    private static final int SINK = 3;

    /** No structure where the highest surface point is below this. */
    private static final int MIN_SURFACE_Y = 96;

    public StargazingPlatformStructure(StructureSettings settings) {
        super(settings);
    }

    @Override
    protected Optional<GenerationStub> m_214086_(GenerationContext context) {
        StructureTemplateManager templateManager = context.f_226625_();
        // The size comes from the same template the piece places, so the footprint matches the
        // blocks placed.
        StructureTemplate template = templateManager.m_230359_(StargazingPlatformPiece.TEMPLATE);
        Vec3i size = template.m_163801_();
        ChunkPos chunkPos = context.f_226628_();

        int centerX = chunkPos.m_151390_();
        int centerZ = chunkPos.m_151393_();
        // Integer division. A width of 15 starts 7 before centerX and ends 7 after it. A width of
        // 16 starts 8 before and ends 7 after.
        int minX = centerX - size.m_123341_() / 2;
        int minZ = centerZ - size.m_123343_() / 2;

        // The platform stands on the highest ground its footprint touches.
        int surface = Integer.MIN_VALUE;
        for (int x = 0; x < size.m_123341_(); x++) {
            for (int z = 0; z < size.m_123343_(); z++) {
                // Every column is sampled, so a 15×15 footprint costs 225 heightmap lookups.
                int h = context.f_226622_().m_223221_(minX + x, minZ + z,
                        Heightmap.Types.WORLD_SURFACE_WG, context.f_226629_(), context.f_226624_());
                if (h > surface) {
                    surface = h;
                }
            }
        }
        if (surface < MIN_SURFACE_Y) {
            return Optional.empty();
        }

        // The origin is the template's minimum corner. For example, a surface of 120 puts it at y
        // 117.
        BlockPos origin = new BlockPos(minX, surface - SINK, minZ);
        return Optional.of(new GenerationStub(origin,
                builder -> builder.m_142679_(new StargazingPlatformPiece(templateManager, origin))));
    }

    @Override
    public StructureType<?> m_213658_() {
        return ModStructures.STARGAZING_PLATFORM.get();
    }
}
