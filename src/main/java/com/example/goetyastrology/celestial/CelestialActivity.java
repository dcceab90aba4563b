/*
 * Holds one saved flag, whether celestial activity is awake, stored on the overworld so every
 * dimension shares it. awaken sets the flag and marks it dirty, and isAwake reads it.
 */
package com.example.goetyastrology.celestial;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

public class CelestialActivity extends SavedData {
    private static final String NAME = "goetyastrology_celestial_activity";

    private boolean awake;

    /** A client has no saved data, so it always reads dormant. */
    public static boolean isAwake(Level level) {
        return level.m_7654_() != null && get(level.m_7654_()).awake;
    }

    public static void awaken(MinecraftServer server) {
        CelestialActivity activity = get(server);
        activity.awake = true;
        // Marking the data dirty is what makes the change get saved.
        activity.m_77762_();
    }

    private static CelestialActivity get(MinecraftServer server) {
        return server.m_129783_().m_8895_().m_164861_(CelestialActivity::load, CelestialActivity::new, NAME);
    }

    private static CelestialActivity load(CompoundTag tag) {
        CelestialActivity activity = new CelestialActivity();
        // A missing Awake key reads false, so a new world starts dormant.
        activity.awake = tag.m_128471_("Awake");
        return activity;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128379_("Awake", this.awake);
        return tag;
    }
}
