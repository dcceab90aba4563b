/*
 * Defines the eclipse ritual for Goety's ritual system. getRequirement tests five conditions in a
 * fixed order and stops at the first that fails, so a player only ever sees one message per
 * attempt. onFinishRitual starts the eclipse only on a server level and then messages the players
 * of that level.
 */
package com.example.goetyastrology.eclipse;

import com.Polarice3.Goety.api.ritual.IRitualType;
import com.Polarice3.Goety.common.blocks.entities.DarkAltarBlockEntity;
import com.Polarice3.Goety.common.blocks.entities.RitualBlockEntity;
import com.example.goetyastrology.celestial.CelestialActivity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * The conditions-checked ritual that can start an eclipse.
 *
 * <p>Refusal tells the player which condition failed.
 */
public class EclipseRitualType implements IRitualType {

    /** The ritual is refused once the level's sky value reaches this. */
    private static final int DAYLIGHT_LIMIT = 4;

    @Override
    public String getName() {
        // The name under which this ritual type is identified.
        return "eclipse";
    }

    @Override
    public ItemStack getJeiIcon() {
        return new ItemStack(Blocks.f_50355_);
    }

    @Override
    public boolean getRequirement(RitualBlockEntity tileEntity, Player player, BlockPos pos, Level level) {
        // An unsupported level uses the same sky key as the m_45527_ check further down, so both
        // failures show the same message.
        if (!Eclipse.supports(level)) {
            fail(player, "info.goetyastrology.ritual.sky");
            return false;
        }
        // Celestial activity must be awake before the time and sky checks are reached.
        if (!CelestialActivity.isAwake(level)) {
            fail(player, "info.goetyastrology.celestial.dormant");
            return false;
        }
        // The ritual is refused at DAYLIGHT_LIMIT or above: a value of 4 refuses, while 3 lets the
        // check pass.
        if (level.m_7445_() >= DAYLIGHT_LIMIT) {
            fail(player, "info.goetyastrology.eclipse.ritual.day");
            return false;
        }
        // The m_45527_ test is made at the ritual's own position.
        if (!level.m_45527_(pos)) {
            fail(player, "info.goetyastrology.ritual.sky");
            return false;
        }
        // Checked last, so an eclipse already in progress refuses the ritual only once every other
        // condition holds.
        if (Eclipse.isActive(level)) {
            fail(player, "info.goetyastrology.eclipse.ritual.already");
            return false;
        }
        return true;
    }

    @Override
    public void onFinishRitual(Level level, BlockPos pos, DarkAltarBlockEntity tileEntity, Player player,
                               ItemStack itemStack) {
        // The message is sent only when Eclipse.start returns true; a false result ends the ritual
        // without any message.
        if (level instanceof ServerLevel serverLevel && Eclipse.start(serverLevel)) {
            // Only the players returned by m_6907_ for this server level are told.
            for (Player each : serverLevel.m_6907_()) {
                each.m_5661_(Component.m_237115_("info.goetyastrology.eclipse.begin"), true);
            }
        }
    }

    /**
     * A null player gets no message, but the caller still returns false.
     */
    private static void fail(Player player, String key) {
        if (player != null) {
            player.m_5661_(Component.m_237115_(key), true);
        }
    }
}
