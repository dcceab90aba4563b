/*
 * A ritual that can only be done under open sky at night. When it finishes on the server, it sets
 * celestial activity awake and sends a message to each player in that level. Its sky and night
 * checks are public so other night rituals can use them.
 */
package com.example.goetyastrology.celestial;

import com.Polarice3.Goety.api.ritual.IRitualType;
import com.Polarice3.Goety.common.blocks.entities.*;
import com.example.goetyastrology.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CelestialAwakeningRitualType implements IRitualType {

    @Override
    public String getName() {
        return "celestial_awakening";
    }

    @Override
    public ItemStack getJeiIcon() {
        return new ItemStack(ModItems.ASTROLOGY_CORE.get());
    }

    @Override
    public boolean getRequirement(RitualBlockEntity tileEntity, Player player, BlockPos pos, Level level) {
        return underNightSky(player, pos, level);
    }

    /** The night rituals' checks; the player hears of the first that fails. */
    public static boolean underNightSky(Player player, BlockPos pos, Level level) {
        // The && stops at the first failure, so an altar under a roof in daytime reports only the
        // sky message.
        return check(player, level.m_45527_(pos), "info.goetyastrology.ritual.sky")
                && check(player, level.m_46462_(), "info.goetyastrology.ritual.night");
    }

    /**
     * Returns met as it is; with a null player no refusal is sent, but the result still stands.
     */
    public static boolean check(Player player, boolean met, String refusal) {
        if (!met && player != null) player.m_5661_(Component.m_237115_(refusal), true);
        return met;
    }

    @Override
    public void onFinishRitual(Level level, BlockPos pos, DarkAltarBlockEntity tileEntity, Player player, ItemStack itemStack) {
        if (level instanceof ServerLevel serverLevel) {
            CelestialActivity.awaken(serverLevel.m_7654_());
            // Only players in the ritual's level get the message, although the flag is
            // server-wide.
            for (Player each : serverLevel.m_6907_()) {
                each.m_5661_(Component.m_237115_("info.goetyastrology.celestial.awake"), true);
            }
        }
    }
}
