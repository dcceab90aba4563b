// Stand-in for Minecraft's RandomizableContainerBlockEntity: a container that names its loot table.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BlockEntity {
    protected ResourceLocation f_59605_;
    protected long f_59606_;

    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    public void m_59626_(ResourceLocation table, long seed) {
        f_59605_ = table;
        f_59606_ = seed;
    }

    @Override public void m_142466_(CompoundTag tag) {
        if (tag.m_128441_("LootTable")) m_59626_(new ResourceLocation(tag.m_128461_("LootTable")), tag.m_128454_("LootTableSeed"));
    }

    @Override protected void m_183515_(CompoundTag tag) {
        if (f_59605_ != null) {
            tag.m_128359_("LootTable", f_59605_.toString());
            tag.m_128356_("LootTableSeed", f_59606_);
        }
    }
}
