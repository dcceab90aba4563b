/*
 * A single-use item that grants the player the ModResearch.ASTROLOGY research through Goety's
 * SEHelper and reports the outcome with a translated status message.
 */
package com.example.goetyastrology;

import com.Polarice3.Goety.utils.SEHelper;

import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class AstrologyScroll extends Item {
    public AstrologyScroll() {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Research is kept on the server; the client only reports success.
        if (level.f_46443_) return InteractionResultHolder.m_19090_(stack);
        // A player who already has the research gets the known message and keeps the scroll; this
        // branch returns m_19100_ rather than the m_19096_ used after learning.
        if (SEHelper.hasResearch(player, ModResearch.ASTROLOGY)) {
            player.m_5661_(Component.m_237115_("info.goetyastrology.astrology_scroll.known"), true);
            return InteractionResultHolder.m_19100_(stack);
        }
        SEHelper.addResearch(player, ModResearch.ASTROLOGY);
        player.m_5661_(Component.m_237115_("info.goetyastrology.astrology_scroll.learned"), true);
        // Reached only after addResearch, so the scroll is used up only when it actually taught
        // something.
        stack.m_41774_(1);
        return InteractionResultHolder.m_19096_(stack);
    }
}
