// Stand-in for Minecraft's PotionItem: drunk in 32 ticks.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.*;

public class PotionItem extends Item {
  public PotionItem(Properties properties) { super(properties); }
  public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
    return ItemUtils.m_150959_(level, player, hand);
  }
  public int m_8105_(ItemStack stack) { return 32; }
  public UseAnim m_6164_(ItemStack stack) { return UseAnim.DRINK; }
  public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
    if (!level.f_46443_) for (MobEffectInstance effect : PotionUtils.m_43547_(stack)) entity.m_7292_(new MobEffectInstance(effect));
    // Shrinks even in creative; Minecraft's doesn't, and adds a bottle when potions remain.
    stack.m_41774_(1);
    return stack.m_41619_() ? new ItemStack(Items.f_42590_) : stack;
  }
}
