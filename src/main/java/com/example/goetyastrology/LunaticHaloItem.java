/*
 * A wearable that gives 15 ASTROLOGY_COOLDOWN through AstrologyRobe, with a static activate, run
 * when ModNetwork gets a HaloActivation packet, that puts LUNATICAL on nearby foes and starts the
 * halo's cooldown.
 */
package com.example.goetyastrology;

import com.Polarice3.Goety.utils.CuriosFinder;
import com.example.goetyastrology.astrology.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public class LunaticHaloItem extends AstrologyRobe {
    private static final double RADIUS = 8.0D;
    private static final int LUNATICAL_TICKS = 200;
    private static final int ACTIVATION_COOLDOWN = 400;

    public LunaticHaloItem() {
        super(ModAttributes.ASTROLOGY_COOLDOWN, 15.0D, "Lunatic halo cooldown");
    }

    /** The client's word is not trusted: the wearing and the cooldown are checked here. */
    public static void activate(ServerPlayer player) {
        Item halo = ModItems.LUNATIC_HALO.get();
        // Returns early for a null sender, a player without the halo as a curio, or a halo still
        // cooling down per m_41519_.
        if (player == null || !CuriosFinder.hasCurio(player, halo) || player.m_36335_().m_41519_(halo)) return;
        // The box is only a coarse filter; the lambda keeps entities that are foes and within
        // RADIUS by m_20270_, so box corners beyond 8 blocks are dropped.
        for (LivingEntity foe : player.m_9236_().m_6443_(LivingEntity.class, player.m_20191_().m_82400_(RADIUS),
                e -> AstrologyTargets.isFoe(player, e) && e.m_20270_(player) <= RADIUS)) {
            foe.m_7292_(new MobEffectInstance(ModEffects.LUNATICAL.get(), LUNATICAL_TICKS));
        }
        // Set even when no foe was in range, so every accepted activation costs the full 400
        // ticks.
        player.m_36335_().m_41524_(halo, ACTIVATION_COOLDOWN);
    }
}
