/*
 * Opens the star vault as a chest menu for a player caster. SpellResult fetches StarVaultData from
 * level.m_7654_() and wraps its container in a ChestMenu through a SimpleMenuProvider with a
 * translated title. It opens that menu for the player and plays the cast sound; a caster that is
 * not a player returns before any of this.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.init.ModSounds;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * «Лебединый хвост» — открывает игроку общее звёздное хранилище в виде сундука.
 * 10 душ, без кулдауна.
 */
public class SwanTailSpell extends AstrologySpell {

    public int defaultSoulCost() {
        return 10;
    }

    public int defaultSpellCooldown() {
        return 0;
    }

    @Override
    public List<Enchantment> acceptedEnchantments() {
        // An empty list means no enchantment alters this spell's stats.
        return List.of();
    }

    @Override
    public void SpellResult(ServerLevel level, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        if (!(caster instanceof ServerPlayer serverPlayer)) {
            // Спелл может приехать от моба, а не от игрока — тихо скипаем, не ломаем каст.
            return;
        }
        StarVaultData vault = StarVaultData.get(level.m_7654_());
        serverPlayer.m_5893_(new SimpleMenuProvider(
                (id, inv, player) -> ChestMenu.m_39237_(id, inv, vault.container()),
                Component.m_237115_("container.goetyastrology.star_vault")));
        playSound(level, caster, ModSounds.CAST_SPELL.get());
    }
}
