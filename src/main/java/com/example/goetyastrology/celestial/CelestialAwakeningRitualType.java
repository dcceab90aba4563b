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

/** The celestial awakening ritual: done at night under the open sky, it wakes the world's heavens. */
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
        if (!level.m_45527_(pos)) {
            fail(player, "info.goetyastrology.ritual.sky");
            return false;
        }
        if (!level.m_46462_()) {
            fail(player, "info.goetyastrology.ritual.night");
            return false;
        }
        return true;
    }

    @Override
    public void onFinishRitual(Level level, BlockPos pos, DarkAltarBlockEntity tileEntity, Player player, ItemStack itemStack) {
        if (level instanceof ServerLevel serverLevel) {
            CelestialActivity.awaken(serverLevel.m_7654_());
            for (Player each : serverLevel.m_6907_()) {
                each.m_5661_(Component.m_237115_("info.goetyastrology.celestial.awake"), true);
            }
        }
    }

    private static void fail(Player player, String key) {
        if (player != null) {
            player.m_5661_(Component.m_237115_(key), true);
        }
    }
}
