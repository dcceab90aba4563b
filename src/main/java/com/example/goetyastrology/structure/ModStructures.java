/*
 * Registers the stargazing platform's structure type and its piece type under the mod's namespace
 * through two deferred registers. The structure type hands out the structure's codec. The piece
 * type rebuilds saved pieces with StargazingPlatformPiece's constructor.
 */
package com.example.goetyastrology.structure;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraftforge.registries.*;

public class ModStructures {
    public static final DeferredRegister<StructureType<?>> STRUCTURE_TYPES =
            DeferredRegister.create(Registries.f_256938_, "goetyastrology");
    public static final DeferredRegister<StructurePieceType> STRUCTURE_PIECES =
            DeferredRegister.create(Registries.f_256786_, "goetyastrology");

    public static final RegistryObject<StructureType<StargazingPlatformStructure>> STARGAZING_PLATFORM =
            STRUCTURE_TYPES.register("stargazing_platform", () -> () -> StargazingPlatformStructure.CODEC);

    /** Saved pieces are read back through the template manager, so they place the same template. */
    public static final RegistryObject<StructurePieceType> STARGAZING_PLATFORM_PIECE = STRUCTURE_PIECES.register(
            "stargazing_platform_piece", () -> (StructurePieceType.StructureTemplateType) StargazingPlatformPiece::new);
}
