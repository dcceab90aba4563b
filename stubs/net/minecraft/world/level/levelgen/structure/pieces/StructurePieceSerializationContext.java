// Stand-in for Minecraft's StructurePieceSerializationContext.
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.world.level.levelgen.structure.templatesystem.*;

/**
 * Only the template manager is held here; Minecraft's record also carries a resource manager and
 * registry access.
 */
public record StructurePieceSerializationContext(StructureTemplateManager f_226956_) {
}
