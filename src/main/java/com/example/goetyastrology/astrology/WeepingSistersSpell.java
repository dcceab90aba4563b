/*
 * Summons two celestial confusers per cast, with a limit of six. Each one is placed near the
 * caster, lowered to the ground, given a lifespan scaled by the duration stat, set up for
 * spawning, buffed by potency, linked to the caster and given a target, and then added to the
 * world.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.utils.*;
import com.example.goetyastrology.ModEntityTypes;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class WeepingSistersSpell extends MoonBomberSpell {
    /**
     * Summons per cast; with a limit of six, three casts fill it.
     */
    private static final int SISTERS = 2;
    private static final int SUMMON_LIMIT = 6;

    @Override
    public int defaultSoulCost() {
        return 50;
    }

    @Override
    public int defaultSpellCooldown() {
        return 200;
    }

    @Override
    public int summonLimit() {
        return SUMMON_LIMIT;
    }

    /**
     * Only CelestialConfuser entities count toward the summon limit.
     */
    @Override
    public Predicate<LivingEntity> summonPredicate() {
        return living -> living instanceof CelestialConfuser;
    }

    @Override
    public void SpellResult(ServerLevel world, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        int amp = spellStat.getPotency();
        int time = spellStat.getDuration();
        for (int i = 0; i < SISTERS; i++) {
            // Each sister counts against the limit, so the oldest go to make room for her.
            commonResult(world, caster);
            CelestialConfuser sister = new CelestialConfuser(ModEntityTypes.CELESTIAL_CONFUSER.get(), world);
            BlockPos pos = BlockFinder.SummonRadius(caster.m_20183_(), sister, world);
            sister.setTrueOwner(caster);
            sister.m_20035_(pos, 0.0F, 0.0F);
            MobUtil.moveDownToGround(sister);
            // Duration 0 still gives one summon lifespan; duration 2 gives three.
            sister.setLimitedLife(MobUtil.getSummonLifespan(world) * (time + 1));
            sister.m_21530_();
            // Spawn setup picks the aspect, so sisters summoned during an eclipse take its aspect.
            sister.m_6518_(world, world.m_6436_(pos), MobSpawnType.MOB_SUMMONED, null, null);
            buffSummon(caster, sister, amp);
            SummonSap(caster, sister);
            setTarget(caster, sister);
            // The sister is added to the world only after ownership, lifespan and buffs are set.
            world.m_7967_(sister);
            uponSummon(world, caster, staff, sister);
            summonAdvancement(caster, sister);
        }
        // Runs once after both sisters are summoned, not once per sister.
        SummonDown(caster);
        SoundUtil.playNecromancerSummon(caster);
    }
}
