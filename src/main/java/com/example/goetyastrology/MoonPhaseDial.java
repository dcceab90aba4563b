package com.example.goetyastrology;

import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class MoonPhaseDial extends Item {
    public MoonPhaseDial() {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The server's message reaches the client, so showing it on both sides would print it twice.
        if (!level.f_46443_) {
            player.m_5661_(Component.m_237115_(MoonPhases.phaseTranslationKey(MoonPhases.phase(level))), true);
        }
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.f_46443_);
    }
}
