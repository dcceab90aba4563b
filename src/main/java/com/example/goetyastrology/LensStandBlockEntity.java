/*
 * Holds a lens and one item under conversion, and counts eligible ticks until that item becomes a
 * LUNACY drop above the block. The static tick drives conversion and needs both a lens and an
 * item; startConversion restarts the count. setLens, startConversion and a finished conversion all
 * go through changed, so the new state is marked and passed to m_7260_. The three fields are
 * written to and read from tags under Lens, Processing and Progress, and m_5995_ and m_58483_
 * build their data from this entity.
 */
package com.example.goetyastrology;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LensStandBlockEntity extends BlockEntity {
    private static final int CONVERSION_TICKS = 200;

    /**
     * Starts as ItemStack.f_41583_, the same value tick writes back to processingItem when a
     * conversion finishes.
     */
    private ItemStack lens = ItemStack.f_41583_;
    private ItemStack processingItem = ItemStack.f_41583_;
    /**
     * Counts only ticks that pass every check in tick; it returns to 0 when an item starts and
     * after each finished conversion.
     */
    private int progress;

    public LensStandBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.LENS_STAND.get(), pos, state);
    }

    public ItemStack getLens() {
        return this.lens;
    }

    public void setLens(ItemStack lens) {
        this.lens = lens;
        this.changed();
    }

    public ItemStack getProcessingItem() {
        return this.processingItem;
    }

    public boolean isWorking() {
        return !this.processingItem.m_41619_();
    }

    /**
     * Replaces any item already in progress and restarts the count, so a conversion partway
     * through loses its ticks.
     */
    public void startConversion(ItemStack item) {
        this.processingItem = item;
        this.progress = 0;
        this.changed();
    }

    /** Progress pauses, not resets, while the moon is down, the sky covered or it rains. */
    public static void tick(Level level, BlockPos pos, BlockState state, LensStandBlockEntity stand) {
        if (!stand.isWorking() || stand.lens.m_41619_()) return;
        // Time within one 24000-tick cycle; e.g. m_46468_() of 37500 gives 13500, inside the 13000
        // to 23000 window, so moonUp is true.
        long dayTime = level.m_46468_() % 24000L;
        boolean moonUp = dayTime >= 13000 && dayTime <= 23000;
        if (!moonUp || level.m_46471_() || !level.m_45527_(pos.m_7494_())) return;
        // Pre-increment: ticks 1 to 199 return here, and the 200th eligible tick reaches
        // CONVERSION_TICKS and completes the conversion.
        if (++stand.progress < CONVERSION_TICKS) return;
        // The processed item is cleared, not given back; the only output is a new LUNACY stack
        // dropped one block above the stand.
        stand.processingItem = ItemStack.f_41583_;
        stand.progress = 0;
        Block.m_49840_(level, pos.m_7494_(), new ItemStack(ModItems.LUNACY.get()));
        stand.changed();
    }

    private void changed() {
        this.m_6596_();
        // The level can be unset, hence the null check; the same state is passed as both old and
        // new, with flag 3.
        if (this.f_58857_ != null) this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.lens = ItemStack.m_41712_(tag.m_128469_("Lens"));
        this.processingItem = ItemStack.m_41712_(tag.m_128469_("Processing"));
        this.progress = tag.m_128451_("Progress");
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // Keys must match those read in m_142466_; renaming one on only one side loses that field
        // on reload.
        tag.m_128365_("Lens", this.lens.m_41739_(new CompoundTag()));
        tag.m_128365_("Processing", this.processingItem.m_41739_(new CompoundTag()));
        tag.m_128405_("Progress", this.progress);
    }

    @Override
    public CompoundTag m_5995_() {
        return this.m_187480_();
    }

    @Override
    public ClientboundBlockEntityDataPacket m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
}
