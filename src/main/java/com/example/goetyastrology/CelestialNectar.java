/*
 * A drinkable item: m_7203_ hands use to ItemUtils.m_150959_, m_6164_ and m_8105_ report
 * UseAnim.DRINK and DRINK_TICKS, and m_5922_ applies STARBOUND_MIGHT when drinking ends.
 */
package com.example.goetyastrology;

import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class CelestialNectar extends Item {
    /**
     * At the game's 20 ticks per second, 600 ticks is 30 seconds of STARBOUND_MIGHT.
     */
    private static final int MIGHT_TICKS = 600;
    private static final int DRINK_TICKS = 32;

    public CelestialNectar() {
        super(new Item.Properties().m_41487_(16));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return ItemUtils.m_150959_(level, player, hand);
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return DRINK_TICKS;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity drinker) {
        // The effect is added only when f_46443_ is false, the same side test AstrologyScroll
        // uses.
        if (!level.f_46443_) {
            drinker.m_7292_(new MobEffectInstance(ModEffects.STARBOUND_MIGHT.get(), MIGHT_TICKS));
        }
        // Players for whom m_7500_ holds keep the stack; any other drinker, including a non-player
        // entity, uses up one nectar.
        if (!(drinker instanceof Player player && player.m_7500_())) stack.m_41774_(1);
        return stack;
    }
}
