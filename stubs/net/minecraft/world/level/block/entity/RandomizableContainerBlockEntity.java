// Stand-in for Minecraft's RandomizableContainerBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public abstract class RandomizableContainerBlockEntity extends BlockEntity {
  protected ResourceLocation f_59605_;
  protected long f_59606_;
  protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
  public void m_59626_(ResourceLocation table, long seed) {
    f_59605_ = table;
    f_59606_ = seed;
  }
  protected void m_183515_(CompoundTag tag) {
    if (f_59605_ == null) return;
    tag.m_128359_("LootTable", f_59605_.toString());
    // The seed is written even when zero, while Minecraft omits a zero seed.
    tag.m_128356_("LootTableSeed", f_59606_);
  }
}
