// Stand-in for Minecraft's StructureTemplate.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraftforge.registries.*;

public class StructureTemplate {
  private Map<BlockPos, BlockState> blocks = new HashMap<>();
  private Vec3i size;
  StructureTemplate(CompoundTag tag) {
    size = pos(tag.m_128437_("size", 3));
    ListTag palette = tag.m_128437_("palette", 10), list = tag.m_128437_("blocks", 10);
    for (int i = 0; i < list.size(); i++) {
      CompoundTag b = list.m_128728_(i);
      // Every block takes its default state, dropping the saved properties and block-entity data
      // that Minecraft's template keeps.
      blocks.put(pos(b.m_128437_("pos", 3)), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(palette.m_128728_(b.m_128451_("state")).m_128461_("Name"))).m_49966_());
    }
  }
  public Vec3i m_163801_() { return size; }
  public BoundingBox m_74633_(StructurePlaceSettings settings, BlockPos pos) {
    return new BoundingBox(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + size.m_123341_() - 1,
        pos.m_123342_() + size.m_123342_() - 1, pos.m_123343_() + size.m_123343_() - 1);
  }
  /**
   * Pivot, settings and random are ignored, so there is no rotation, mirroring or processing as in
   * Minecraft.
   */
  public boolean m_230328_(ServerLevelAccessor level, BlockPos origin, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
    blocks.forEach((pos, state) -> level.m_7731_(origin.m_7918_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), state, flags));
    return !blocks.isEmpty();
  }
  private static BlockPos pos(ListTag xyz) { return new BlockPos(xyz.m_128763_(0), xyz.m_128763_(1), xyz.m_128763_(2)); }
}
