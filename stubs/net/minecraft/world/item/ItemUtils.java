// Stand-in for Minecraft's ItemUtils.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ItemUtils {
  public static InteractionResultHolder<ItemStack> m_150959_(Level level, Player player, InteractionHand hand) {
    player.m_6672_(hand);
    return InteractionResultHolder.m_19096_(player.m_21120_(hand));
  }
}