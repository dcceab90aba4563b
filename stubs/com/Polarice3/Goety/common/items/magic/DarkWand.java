// Stand-in for Goety's DarkWand: casts its focus's spell for souls, with cast time and cooldown.
package com.Polarice3.Goety.common.items.magic;

import com.Polarice3.Goety.api.magic.SpellType;
import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.magic.*;
import com.Polarice3.Goety.utils.SEHelper;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

public class DarkWand extends Item {
    private static final int HOLD_TICKS = 72000;
    private final SpellType spellType;

    public DarkWand(Properties properties, SpellType spellType) {
        super(properties);
        this.spellType = spellType;
    }

    public static Properties wandProperties() { return new Properties().m_41487_(1); }

    public SpellType getSpellType() { return spellType; }

    public List<SpellType> getSpellTypes() { return spellType == null ? null : List.of(spellType); }

    public static void setFocus(ItemStack wand, ItemStack focus) { wand.m_41784_().m_128365_("Focus", focus.m_41739_(new CompoundTag())); }

    public static ItemStack getFocus(ItemStack wand) {
        return wand.m_41783_() != null && wand.m_41783_().m_128441_("Focus") ? ItemStack.m_41712_(wand.m_41783_().m_128469_("Focus")) : ItemStack.f_41583_;
    }

    public static Spell getSpell(ItemStack wand) { return getFocus(wand).m_41720_() instanceof MagicFocus focus ? focus.getSpell() : null; }

    @Override public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack wand = player.m_21120_(hand);
        Spell spell = getSpell(wand);
        if (spell == null) return InteractionResultHolder.m_19098_(wand);
        if (player.m_36335_().m_41519_(getFocus(wand).m_41720_()) || !canPay(player, spell.soulCost(player, wand))) {
            return InteractionResultHolder.m_19100_(wand);
        }
        if (spell instanceof EverChargeSpell || spell.castDuration(player, wand) > 0) {
            player.m_6672_(hand);
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), spell.CastingSound(), net.minecraft.sounds.SoundSource.PLAYERS, 1.0F, 1.0F);
            return InteractionResultHolder.m_19096_(wand);
        }
        cast(level, player, wand, spell);
        return InteractionResultHolder.m_19092_(wand, level.f_46443_);
    }

    @Override public int m_8105_(ItemStack stack) { return HOLD_TICKS; }

    @Override public void m_5929_(Level level, LivingEntity caster, ItemStack wand, int remaining) {
        Spell spell = getSpell(wand);
        if (spell == null || level.f_46443_) return;
        int held = HOLD_TICKS - remaining + 1;
        if (spell instanceof EverChargeSpell charge) {
            int shot = held - spell.castDuration(caster, wand);
            if (shot <= 0) return;
            if (!canPay(caster, spell.soulCost(caster, wand))) {
                stop(caster, wand, spell);
                return;
            }
            cast(level, caster, wand, null);
            if (shot >= charge.shotsNumber()) stop(caster, wand, spell);
        } else if (held >= spell.castDuration(caster, wand)) {
            cast(level, caster, wand, spell);
            caster.m_5810_();
        }
    }

    @Override public void m_5551_(ItemStack wand, Level level, LivingEntity caster, int remaining) {
        Spell spell = getSpell(wand);
        if (spell instanceof EverChargeSpell && HOLD_TICKS - remaining > spell.castDuration(caster, wand)) cooldown(caster, wand, spell);
    }

    private void stop(LivingEntity caster, ItemStack wand, Spell spell) {
        cooldown(caster, wand, spell);
        caster.m_5810_();
    }

    private static boolean canPay(LivingEntity caster, int cost) {
        if (!(caster instanceof Player player) || player.m_7500_() || SEHelper.getSoulsAmount(player) >= cost) return true;
        player.m_5661_(Component.m_237115_("info.goety.items.wand.noSouls"), true);
        return false;
    }

    private static void cast(Level level, LivingEntity caster, ItemStack wand, Spell cooldownSpell) {
        Spell spell = getSpell(wand);
        if (!(level instanceof ServerLevel server)) return;
        if (caster instanceof Player player && !player.m_7500_()) SEHelper.decreaseSouls(player, spell.soulCost(caster, wand));
        spell.SpellResult(server, caster, wand, stat(getFocus(wand), spell));
        if (cooldownSpell != null) cooldown(caster, wand, cooldownSpell);
    }

    private static void cooldown(LivingEntity caster, ItemStack wand, Spell spell) {
        if (caster instanceof Player player) player.m_36335_().m_41524_(getFocus(wand).m_41720_(), spell.spellCooldown(caster));
    }

    private static SpellStat stat(ItemStack focus, Spell spell) {
        return new SpellStat(level(focus, spell, ModEnchantments.POTENCY), level(focus, spell, ModEnchantments.DURATION),
                level(focus, spell, ModEnchantments.RANGE), level(focus, spell, ModEnchantments.RADIUS),
                level(focus, spell, ModEnchantments.BURNING), level(focus, spell, ModEnchantments.VELOCITY));
    }

    private static int level(ItemStack focus, Spell spell, RegistryObject<Enchantment> enchantment) {
        return spell.acceptedEnchantments().contains(enchantment.get()) ? EnchantmentHelper.m_44843_(enchantment.get(), focus) : 0;
    }
}
