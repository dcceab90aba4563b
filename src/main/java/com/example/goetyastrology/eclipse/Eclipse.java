/*
 * Keeps a timed eclipse per server level in saved data and mirrors its on/off state to clients.
 * start sets a 2400-tick countdown, and the end-of-tick handler lowers it by one each level tick.
 * Players are told the state when it starts, when it reaches zero, on login and on changing
 * dimension. Clients keep one static flag, set through setClientActive, and isActive returns that
 * flag for client-side levels.
 */
package com.example.goetyastrology.eclipse;

import com.example.goetyastrology.ModNetwork;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "goetyastrology")
public class Eclipse extends SavedData {
    private static final String NAME = "goetyastrology_eclipse";
    private static final int DURATION = 2400;

    /**
     * There is a single flag for the whole client, so it can only reflect the level the local
     * player is in. The dimension-change handler resends it for the new level.
     */
    private static boolean clientActive;

    private int remaining;

    public static boolean supports(Level level) {
        return level.m_6042_().f_223549_();
    }

    public static boolean isActive(Level level) {
        if (level.f_46443_) return clientActive;
        return level instanceof ServerLevel serverLevel && get(serverLevel).remaining > 0;
    }

    public static boolean start(ServerLevel level) {
        // Refuses when the level's dimension type lacks the flag read by supports, or when a
        // countdown is still running. A second start therefore cannot extend or restart an
        // eclipse.
        if (!supports(level) || isActive(level)) return false;
        Eclipse eclipse = get(level);
        eclipse.remaining = DURATION;
        eclipse.m_77762_();
        level.m_6907_().forEach(Eclipse::tellPlayer);
        return true;
    }

    public static void setClientActive(boolean active) {
        clientActive = active;
    }

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel level)) return;
        Eclipse eclipse = get(level);
        if (eclipse.remaining <= 0) return;
        eclipse.remaining--;
        // The data is marked dirty on every tick so the saved count keeps up. At 2400 ticks, two
        // minutes at 20 ticks per second, the notice goes out only on the tick the count reaches
        // zero.
        eclipse.m_77762_();
        if (eclipse.remaining == 0) level.m_6907_().forEach(Eclipse::tellPlayer);
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        tellPlayer(event.getEntity());
    }

    @SubscribeEvent
    public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        tellPlayer(event.getEntity());
    }

    private static void tellPlayer(Player player) {
        if (player instanceof ServerPlayer serverPlayer) {
            ModNetwork.sendEclipseState(serverPlayer, isActive(serverPlayer.m_9236_()));
        }
    }

    private static Eclipse get(ServerLevel level) {
        // Returns the level's stored instance under NAME, loading it from disk or creating a new
        // one with remaining 0 if none exists.
        return level.m_8895_().m_164861_(Eclipse::load, Eclipse::new, NAME);
    }

    private static Eclipse load(CompoundTag tag) {
        Eclipse eclipse = new Eclipse();
        // A missing key reads as 0, so data without it loads as no eclipse.
        eclipse.remaining = tag.m_128451_("Remaining");
        return eclipse;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128405_("Remaining", this.remaining);
        return tag;
    }
}
