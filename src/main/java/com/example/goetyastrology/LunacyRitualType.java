package com.example.goetyastrology;

import com.Polarice3.Goety.api.ritual.IRitualType;
import com.Polarice3.Goety.common.blocks.entities.*;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The lunacy ritual: the full moon must shine on the altar at night. Its result is the recipe's
 * item, which Goety hands out, so finishing needs nothing more here.
 */
public class LunacyRitualType implements IRitualType {

    @Override
    public String getName() {
        return "lunacy";
    }

    @Override
    public ItemStack getJeiIcon() {
        return new ItemStack(ModItems.LUNACY.get());
    }

    /** The first failed condition is the one the player hears of. */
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
        if (MoonPhases.phase(level) != MoonPhases.FULL_MOON) {
            fail(player, "info.goetyastrology.lunacy.ritual.moon");
            return false;
        }
        return true;
    }

    @Override
    public void onFinishRitual(Level level, BlockPos pos, DarkAltarBlockEntity tileEntity, Player player, ItemStack itemStack) {
    }

    private static void fail(Player player, String key) {
        if (player != null) {
            player.m_5661_(Component.m_237115_(key), true);
        }
    }
}
