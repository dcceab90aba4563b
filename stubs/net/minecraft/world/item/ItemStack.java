// Stand-in for Minecraft's ItemStack: an item.
package net.minecraft.world.item;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class ItemStack {
  public static ItemStack f_41583_ = new ItemStack((ItemLike) null);
  private Item item;
  private int count;
  private CompoundTag tag;
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) {
    this.item = item == null ? null : item.m_5456_();
    this.count = count;
  }
  public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
  public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }
  public int m_41613_() { return m_41619_() ? 0 : count; }
  public void m_41774_(int n) { count -= n; }
  public int m_41741_() { return m_41720_().getMaxStackSize(this); }
  public boolean m_150930_(Item other) { return m_41720_() == other; }
  public ItemStack m_41777_() { return m_255036_(count); }
  public ItemStack m_255036_(int count) {
    if (m_41619_()) return f_41583_;
    ItemStack copy = new ItemStack(item, count);
    if (tag != null) copy.tag = tag.m_6426_();
    return copy;
  }
  public CompoundTag m_41783_() { return tag; }
  public CompoundTag m_41784_() {
    if (tag == null) tag = new CompoundTag();
    return tag;
  }
  public static boolean m_41728_(ItemStack a, ItemStack b) {
    return a.m_41619_() && b.m_41619_() || a.m_41720_() == b.m_41720_() && a.m_41613_() == b.m_41613_() && Objects.equals(a.tag, b.tag);
  }
  public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_150930_(b.m_41720_()) && Objects.equals(a.tag, b.tag); }
  public CompoundTag m_41739_(CompoundTag out) {
    // An unregistered item gives the id "null" here; Minecraft writes minecraft:air.
    out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
    // Writes Count as an int; Minecraft writes a byte.
    out.m_128405_("Count", m_41613_());
    if (tag != null) out.m_128365_("tag", tag.m_6426_());
    return out;
  }
  public static ItemStack m_41712_(CompoundTag in) {
    // A malformed id throws here; Minecraft catches it and returns EMPTY.
    Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
    if (item == null) return f_41583_;
    ItemStack stack = new ItemStack(item, in.m_128451_("Count"));
    if (in.m_128441_("tag")) stack.tag = in.m_128469_("tag").m_6426_();
    return stack;
  }
  public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return m_41720_().m_7203_(level, player, hand); }
  public InteractionResult m_41661_(UseOnContext context) { return m_41720_().m_6225_(context); }
  public ItemStack m_41671_(Level level, LivingEntity entity) { return m_41720_().m_5922_(this, level, entity); }
  public int m_41779_() { return m_41720_().m_8105_(this); }
  public void m_41731_(Level level, LivingEntity entity, int remaining) { m_41720_().m_5929_(level, entity, this, remaining); }
  public void m_41663_(Enchantment enchantment, int level) {
    CompoundTag entry = new CompoundTag();
    entry.m_128359_("id", ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString());
    // lvl is an int here; Minecraft stores it as a short.
    entry.m_128405_("lvl", level);
    ListTag list = m_41784_().m_128437_("Enchantments", 10);
    list.add(entry);
    tag.m_128365_("Enchantments", list);
  }
  /**
   * Ignores a custom display Name in the tag; Minecraft shows it.
   */
  public Component m_41786_() { return m_41720_().m_7626_(this); }
  public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot) { return m_41720_().getAttributeModifiers(slot, this); }
}
