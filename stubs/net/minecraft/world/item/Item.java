// Stand-in for Minecraft's Item, with Forge's additions.
package net.minecraft.world.item;

import com.google.common.collect.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
  static Map<Block, Item> BY_BLOCK = new HashMap<>();
  protected static UUID f_41374_ = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
  protected static UUID f_41375_ = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
  private Properties properties;
  public IClientItemExtensions clientExtensions;
  public Item(Properties properties) {
    this.properties = properties;
    if (ModLoader.dist == Dist.CLIENT) initializeClient(extensions -> clientExtensions = extensions);
  }
  public static Item m_41439_(Block block) { return BY_BLOCK.getOrDefault(block, Items.f_41852_); }
  public Item m_5456_() { return this; }
  public int getMaxStackSize(ItemStack stack) { return properties.maxStackSize; }
  /**
   * Ignores enchantments; Minecraft raises the rarity of enchanted stacks a step.
   */
  public Rarity m_41460_(ItemStack stack) { return properties.rarity; }
  /**
   * No food handling; Minecraft's starts eating edible items here.
   */
  public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
    return InteractionResultHolder.m_19098_(player.m_21120_(hand));
  }
  public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
  public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return stack; }
  public int m_8105_(ItemStack stack) { return 0; }
  public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
  public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remaining) {}
  public String m_5671_(ItemStack stack) { return "item." + ForgeRegistries.ITEMS.getKey(this).toString().replace(':', '.'); }
  public Component m_7626_(ItemStack stack) { return Component.m_237115_(m_5671_(stack)); }
  public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
  public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) { return true; }
  public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) { return ImmutableMultimap.of(); }
  public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
  public static class Properties {
    int maxStackSize = 64;
    Rarity rarity = Rarity.COMMON;
    public Properties m_41487_(int size) {
      maxStackSize = size;
      return this;
    }
    public Properties m_41497_(Rarity rarity) {
      this.rarity = rarity;
      return this;
    }
  }
}
