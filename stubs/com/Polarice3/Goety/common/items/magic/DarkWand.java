// Stand-in for Goety's DarkWand.
package com.Polarice3.Goety.common.items.magic;

import static com.Polarice3.Goety.common.enchantments.ModEnchantments.*;

import com.Polarice3.Goety.api.magic.*;
import com.Polarice3.Goety.common.magic.*;
import com.Polarice3.Goety.utils.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class DarkWand extends Item {
  private static int HOLD_TICKS = 72000;
  private SpellType spellType;
  public DarkWand(Properties properties, SpellType spellType) {
    super(properties);
    this.spellType = spellType;
  }
  public static Properties wandProperties() { return new Properties().m_41487_(1); }
  public SpellType getSpellType() { return spellType; }
  public List<SpellType> getSpellTypes() { return spellType == null ? null : List.of(spellType); }
  public static void setFocus(ItemStack wand, ItemStack focus) { wand.m_41784_().m_128365_("Focus", focus.m_41739_(new CompoundTag())); }
  public static ItemStack getFocus(ItemStack wand) {
    CompoundTag tag = wand.m_41783_();
    return tag != null && tag.m_128441_("Focus") ? ItemStack.m_41712_(tag.m_128469_("Focus")) : ItemStack.f_41583_;
  }
  public static Spell getSpell(ItemStack wand) { return getFocus(wand).m_41720_() instanceof MagicFocus focus ? focus.getSpell() : null; }
  public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
    ItemStack wand = player.m_21120_(hand);
    Spell spell = getSpell(wand);
    if (spell == null) return InteractionResultHolder.m_19098_(wand);
    if (player.m_36335_().m_41519_(getFocus(wand).m_41720_()) || !canPay(player, spell.soulCost(player, wand))) {
      return InteractionResultHolder.m_19100_(wand);
    }
    if (spell instanceof EverChargeSpell || spell.castDuration(player, wand) > 0) {
      player.m_6672_(hand);
      level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), spell.CastingSound(), SoundSource.PLAYERS, 1.0F, 1.0F);
      return InteractionResultHolder.m_19096_(wand);
    }
    cast(level, player, wand, true);
    return InteractionResultHolder.m_19092_(wand, level.f_46443_);
  }
  public int m_8105_(ItemStack stack) { return HOLD_TICKS; }
  public void m_5929_(Level level, LivingEntity caster, ItemStack wand, int remaining) {
    Spell spell = getSpell(wand);
    if (spell == null || level.f_46443_) return;
    int held = HOLD_TICKS - remaining + 1;
    if (spell instanceof EverChargeSpell charge) {
      int shot = held - spell.castDuration(caster, wand);
      if (shot <= 0) return;
      boolean paid = canPay(caster, spell.soulCost(caster, wand));
      if (paid) cast(level, caster, wand, false);
      if (!paid || shot >= charge.shotsNumber()) {
        cooldown(caster, wand);
        caster.m_5810_();
      }
    } else if (held >= spell.castDuration(caster, wand)) {
      cast(level, caster, wand, true);
      caster.m_5810_();
    }
  }
  private static boolean canPay(LivingEntity caster, int cost) {
    if (!(caster instanceof Player player) || player.m_7500_() || SEHelper.getSoulsAmount(player) >= cost) return true;
    player.m_5661_(Component.m_237115_("info.goety.items.wand.noSouls"), true);
    return false;
  }
  private static void cast(Level level, LivingEntity caster, ItemStack wand, boolean cooldown) {
    Spell spell = getSpell(wand);
    if (!(level instanceof ServerLevel server)) return;
    if (caster instanceof Player player && !player.m_7500_()) SEHelper.decreaseSouls(player, spell.soulCost(caster, wand));
    spell.SpellResult(server, caster, wand, new SpellStat(level(wand, POTENCY), level(wand, DURATION), level(wand, RANGE),
        level(wand, RADIUS), level(wand, BURNING), level(wand, VELOCITY)));
    if (cooldown) cooldown(caster, wand);
  }
  private static void cooldown(LivingEntity caster, ItemStack wand) {
    if (caster instanceof Player player) player.m_36335_().m_41524_(getFocus(wand).m_41720_(), getSpell(wand).spellCooldown(caster));
  }
  private static int level(ItemStack wand, RegistryObject<Enchantment> e) {
    return getSpell(wand).acceptedEnchantments().contains(e.get()) ? EnchantmentHelper.m_44843_(e.get(), getFocus(wand)) : 0;
  }
}