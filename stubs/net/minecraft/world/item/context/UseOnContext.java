// Stand-in for Minecraft's UseOnContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class UseOnContext {
  private Player player;
  private InteractionHand hand;
  BlockHitResult hit;
  public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
    this.player = player;
    this.hand = hand;
    this.hit = hit;
  }
  public Level m_43725_() { return player.m_9236_(); }
  public Player m_43723_() { return player; }
  public InteractionHand m_43724_() { return hand; }
  /**
   * Reads the hand each call; Minecraft's captures the stack when the context is built.
   */
  public ItemStack m_43722_() { return player.m_21120_(hand); }
  public BlockPos m_8083_() { return hit.m_82425_(); }
  public Direction m_43719_() { return hit.m_82434_(); }
  public Direction m_8125_() { return Direction.m_122364_(player.m_146908_()); }
}
