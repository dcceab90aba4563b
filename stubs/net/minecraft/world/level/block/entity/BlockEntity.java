// Stand-in for Minecraft's BlockEntity: data kept at a block, saved to and loaded from a tag.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    private final BlockEntityType<?> type;
    private BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.f_58858_ = pos.m_7949_();
        this.blockState = state;
    }

    public BlockEntityType<?> m_58903_() { return type; }

    public BlockPos m_58899_() { return f_58858_; }

    public Level m_58904_() { return f_58857_; }

    public void m_142339_(Level level) { f_58857_ = level; }

    public BlockState m_58900_() { return blockState; }

    public void m_155250_(BlockState state) { blockState = state; }

    public void m_142466_(CompoundTag tag) {}

    protected void m_183515_(CompoundTag tag) {}

    public final CompoundTag m_187480_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    public CompoundTag m_5995_() { return new CompoundTag(); }

    public net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket m_58483_() { return null; }

    public void m_6596_() {}
}
