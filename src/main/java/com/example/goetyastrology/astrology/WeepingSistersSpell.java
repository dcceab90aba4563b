package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.api.magic.SpellType;
import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.magic.*;
import com.Polarice3.Goety.init.ModSounds;
import com.Polarice3.Goety.utils.*;
import com.example.goetyastrology.ModEntityTypes;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * The Weeping Sisters spell. Summons two {@link CelestialConfuser}s near the caster. Scales with
 * Potency and Duration like {@link MoonBomberSpell}, which it follows without the recall.
 */
public class WeepingSistersSpell extends SummonSpell {
    private static final int SISTERS = 2;
    private static final int SUMMON_LIMIT = 6;

    public int defaultSoulCost() {
        return 50;
    }

    @Override
    public int soulCost(LivingEntity caster, ItemStack staff) {
        return AstrologyStats.discountedSoulCost(caster, super.soulCost(caster, staff));
    }

    public int defaultCastDuration() {
        return 20;
    }

    public int defaultSpellCooldown() {
        return 200;
    }

    public int SummonDownDuration() {
        return 20;
    }

    public SoundEvent CastingSound() {
        return ModSounds.PREPARE_SUMMON.get();
    }

    @Override
    public SpellType getSpellType() {
        return ModSpellTypes.ASTROLOGY;
    }

    public List<SpellType> getSpellTypes() {
        return List.of(ModSpellTypes.ASTROLOGY);
    }

    public List<Enchantment> acceptedEnchantments() {
        return List.of(ModEnchantments.POTENCY.get(), ModEnchantments.DURATION.get());
    }

    public int summonLimit() {
        return SUMMON_LIMIT;
    }

    public Predicate<LivingEntity> summonPredicate() {
        return living -> living instanceof CelestialConfuser;
    }

    public void SpellResult(ServerLevel world, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        commonResult(world, caster);
        int amp = spellStat.getPotency();
        int time = spellStat.getDuration();
        if (WandUtil.enchantedFocus(caster)) {
            amp += WandUtil.getPotencyLevel(caster);
            time += WandUtil.getLevels(ModEnchantments.DURATION.get(), caster);
        }

        for (int i = 0; i < SISTERS; i++) {
            CelestialConfuser sister = new CelestialConfuser(ModEntityTypes.CELESTIAL_CONFUSER.get(), world);
            BlockPos pos = BlockFinder.SummonRadius(caster.m_20183_(), sister, world);
            sister.setTrueOwner(caster);
            sister.m_20035_(pos, 0.0F, 0.0F);
            MobUtil.moveDownToGround(sister);
            // Duration multiplies the base lifespan, as for the Moon Bomber.
            sister.setLimitedLife(MobUtil.getSummonLifespan(world) * (time + 1));
            sister.m_21530_();
            // Spawn setup picks the aspect, so sisters summoned during an eclipse take its aspect.
            sister.m_6518_(world, world.m_6436_(pos), MobSpawnType.MOB_SUMMONED, null, null);
            buffSummon(caster, sister, amp);
            SummonSap(caster, sister);
            setTarget(caster, sister);
            world.m_7967_(sister);
            uponSummon(world, caster, staff, sister);
            summonAdvancement(caster, sister);
        }
        SummonDown(caster);
        SoundUtil.playNecromancerSummon(caster);
    }
}
