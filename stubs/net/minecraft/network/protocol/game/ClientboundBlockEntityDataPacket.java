// Stand-in for Minecraft's ClientboundBlockEntityDataPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;

/**
 * Holds no block entity type, unlike Minecraft's packet, which sends the type with the position
 * and tag.
 */
public record ClientboundBlockEntityDataPacket(BlockPos pos, CompoundTag tag) {
  public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity be) {
    return new ClientboundBlockEntityDataPacket(be.m_58899_(), be.m_5995_());
  }
}
