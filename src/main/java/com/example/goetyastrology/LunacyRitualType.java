/*
 * Defines the Goety ritual type lunacy, shown with a LUNACY icon, which may run only when
 * CelestialAwakeningRitualType.underNightSky passes and MoonPhases reports FULL_MOON.
 */
package com.example.goetyastrology;

import com.Polarice3.Goety.api.ritual.IRitualType;
import com.Polarice3.Goety.common.blocks.entities.*;
import com.example.goetyastrology.celestial.CelestialAwakeningRitualType;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LunacyRitualType implements IRitualType {

    @Override
    public String getName() {
        return "lunacy";
    }

    @Override
    public ItemStack getJeiIcon() {
        return new ItemStack(ModItems.LUNACY.get());
    }

    @Override
    public boolean getRequirement(RitualBlockEntity tileEntity, Player player, BlockPos pos, Level level) {
        // The && order means the sky test runs first, and check is called with the moon message
        // key only after that test passes.
        return CelestialAwakeningRitualType.underNightSky(player, pos, level) && CelestialAwakeningRitualType.check(
                player, MoonPhases.phase(level) == MoonPhases.FULL_MOON, "info.goetyastrology.lunacy.ritual.moon");
    }

    @Override
    public void onFinishRitual(Level level, BlockPos pos, DarkAltarBlockEntity tileEntity, Player player, ItemStack itemStack) {
        // Goety hands out the recipe's item.
    }
}
