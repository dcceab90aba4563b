/*
 * Keeps short-lived server-side state for meteor rides and temporary lights, and drives it from
 * Forge events. beginMeteorRide registers a rider. On each of its living ticks the rider holds its
 * course, strikes each foe it touches once per ride, and leaves particles; the ride ends once the
 * rider loses the METEOR_RIDE effect, and fall events are cancelled while that effect lasts.
 * placeTempLight records an expiry in game time, and the level tick clears the expired entries of
 * that level. Breaking a Blocks.f_50112_ block can drop poppy essence at a moon-phase chance,
 * unless the player passes the m_7500_ check.
 */
package com.example.goetyastrology.astrology;

import com.example.goetyastrology.*;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "goetyastrology")
public final class AstrologyEvents {
    /**
     * Used with the rider's bounding box to find foes close enough to be struck.
     */
    private static final double RIDE_REACH = 0.5D;

    /** Weak keys, so a rider unloaded mid-ride is not kept alive. */
    private static final Map<LivingEntity, MeteorRide> RIDES = new WeakHashMap<>();
    /**
     * Expiry game time of each light this code placed, keyed by level and position, so the same
     * spot in two levels gets two entries; an entry leaves only when onLevelTick removes it.
     */
    private static final Map<TempLight, Long> LIGHTS = new HashMap<>();

    /**
     * struck collects every entity already hit on this ride, so a foe that stays in reach for many
     * ticks still takes the damage only once.
     */
    private record MeteorRide(float damage, Vec3 direction, Set<Entity> struck) {}

    private record TempLight(ServerLevel level, BlockPos pos) {}

    /**
     * A second call for the same caster replaces its ride with an empty struck set, so earlier
     * victims can be hit again. The ride only lasts while the caster has the METEOR_RIDE effect,
     * which this method does not apply.
     */
    public static void beginMeteorRide(LivingEntity caster, float damage, Vec3 look) {
        RIDES.put(caster, new MeteorRide(damage, look, new HashSet<>()));
    }

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity rider = event.getEntity();
        MeteorRide ride = RIDES.get(rider);
        // Only riders with a ride in a server level go on; a client-side copy of the entity does
        // nothing here.
        if (ride == null || !(rider.m_9236_() instanceof ServerLevel level)) return;
        // Losing the effect ends the ride on the next tick and drops its map entry.
        if (!rider.m_21023_(ModEffects.METEOR_RIDE.get())) {
            RIDES.remove(rider);
            return;
        }
        // Keep the rider on the line it was flung along; gravity and drag only slow it.
        rider.m_20256_(ride.direction().m_82490_(rider.m_20184_().m_82553_()));
        rider.f_19864_ = true;
        // Each foe is added to struck inside the loop, and the filter skips struck entities, so
        // the same foe is never hit twice in one ride.
        for (LivingEntity foe : level.m_6443_(LivingEntity.class, rider.m_20191_().m_82400_(RIDE_REACH),
                e -> !ride.struck().contains(e) && AstrologyTargets.isFoe(rider, e))) {
            ride.struck().add(foe);
            // The rider is passed as both the direct and the causing entity of the stellar impact.
            foe.m_6469_(ModDamageTypes.stellarImpact(level, rider, rider), ride.damage());
            level.m_8767_(ParticleTypes.f_123812_, foe.m_20185_(), foe.m_20227_(0.5D), foe.m_20189_(), 1, 0, 0, 0, 0);
        }
        level.m_8767_(ParticleTypes.f_123756_, rider.m_20185_(), rider.m_20227_(0.5D), rider.m_20189_(), 4, 0.2D, 0.2D, 0.2D, 0.01D);
    }

    @SubscribeEvent
    public static void onLivingFall(LivingFallEvent event) {
        if (event.getEntity().m_21023_(ModEffects.METEOR_RIDE.get())) {
            event.setCanceled(true);
        }
    }

    /** Lighting a spot that is already lit extends its time, so overlapping calls don't flicker. */
    public static void placeTempLight(ServerLevel level, BlockPos pos, int ticks) {
        TempLight light = new TempLight(level, pos.m_7949_());
        long until = level.m_46467_() + ticks;
        // A spot is only extended when the light block is already there and the map tracks it, so
        // a light block this code did not place is left alone; otherwise a new light is placed
        // only where the m_60795_ check passes, and anywhere else the call does nothing.
        if (level.m_8055_(pos).m_60713_(Blocks.f_152480_) && LIGHTS.containsKey(light)) {
            // Keeps the later expiry: a spot due at tick 1000 that is relit to end at 900 stays at
            // 1000.
            LIGHTS.merge(light, until, Math::max);
        } else if (level.m_8055_(pos).m_60795_()) {
            level.m_46597_(pos, Blocks.f_152480_.m_49966_());
            LIGHTS.put(light, until);
        }
    }

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        // Runs once per tick for each server level, in the END phase, and each level looks only at
        // its own entries.
        if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel level)) return;
        LIGHTS.entrySet().removeIf(entry -> {
            TempLight light = entry.getKey();
            // Entries for other levels, or not yet due, are kept.
            if (light.level() != level || level.m_46467_() < entry.getValue()) return false;
            // Something placed since then stays.
            if (level.m_8055_(light.pos()).m_60713_(Blocks.f_152480_)) level.m_7471_(light.pos(), false);
            // The entry is dropped whether or not a block was removed.
            return true;
        });
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        if (!(event.getLevel() instanceof ServerLevel level) || !event.getState().m_60713_(Blocks.f_50112_)
                || event.getPlayer().m_7500_()) return;
        // A random value below the chance drops one essence, so a chance of 0.25 gives about one
        // drop in four breaks.
        if (level.f_46441_.m_188501_() < MoonPhases.poppyEssenceChance(level)) {
            Block.m_49840_(level, event.getPos(), new ItemStack(ModItems.POPPY_ESSENCE.get()));
        }
    }
}
