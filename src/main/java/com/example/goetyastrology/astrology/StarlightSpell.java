package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.api.magic.SpellType;
import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.items.magic.DarkWand;
import com.Polarice3.Goety.common.magic.Spell;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.init.ModSounds;
import com.example.goetyastrology.ModItems;
import com.example.goetyastrology.ModParticles;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** «Звёздный свет» — лучевой спелл. Если в одной из рук Звёздный посох, стреляет тремя лучами из
 * точек, разнесённых поперёк взгляда и сходящихся в точке прицела; иначе — одиночный луч из глаз.
 */
public class StarlightSpell extends Spell {
    /** Базовый урон одного луча (без учёта Потенции). */
    protected static final float BASE_DAMAGE = 26.0f;
    /** Базовая дальность луча в блоках. */
    protected static final int BASE_RANGE = 40;
    /** Сколько ещё ударов нанести цели после первого попадания, со сбросом неуязвимости между ними. */
    protected static final int FOLLOWUP_HITS = 4;
    /** Урон каждого последующего удара. */
    protected static final float FOLLOWUP_DAMAGE = 6.0f;
    /** Прибавка дальности за каждый уровень «Дальности». */
    protected static final int RANGE_PER_LEVEL = 3;
    /** Прибавка урона за каждый уровень Потенции спелла и кастера. */
    protected static final float DAMAGE_PER_POTENCY = 2.0f;
    /** Расширение AABB при поиске сущности на линии луча. */
    protected static final double AIM_INFLATE = 0.3;
    /**
     * The side beams start 0.7 blocks left and right of the centre point. The centre point is 0.8
     * blocks ahead of the eyes.
     */
    private static final double FLANK_OFFSET = 0.7;
    private static final double FORWARD_OFFSET = 0.8;

    public int defaultSoulCost() {
        return 18;
    }

    @Override
    public int soulCost(LivingEntity caster, ItemStack staff) {
        // Скидка на стоимость душ от астрологических статов кастера.
        return AstrologyStats.discountedSoulCost(caster, super.soulCost(caster, staff));
    }

    /** Мгновенный каст без зарядки. */
    public int defaultCastDuration() {
        return 0;
    }

    public int defaultSpellCooldown() {
        return 40;
    }

    @Override
    public int castDuration(LivingEntity caster, ItemStack staff) {
        // The multiplier result is truncated toward zero and never negative. With the default cast
        // time of 0 it stays 0 unless the parent value changes.
        return Math.max(0, (int) (super.castDuration(caster, staff) * AstrologyStats.castSpeedMultiplier(caster)));
    }

    @Override
    public int spellCooldown(LivingEntity caster) {
        // Same truncation and floor as castDuration. For example, 40 * 0.75 = 30 ticks.
        return Math.max(0, (int) (super.spellCooldown(caster) * AstrologyStats.cooldownMultiplier(caster)));
    }

    @Override
    public SpellType getSpellType() {
        return ModSpellTypes.ASTROLOGY;
    }

    @Override
    public void SpellResult(ServerLevel level, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        int range = beamRange(spellStat);
        float damage = beamDamage(caster, spellStat);
        Vec3 eye = caster.m_146892_();
        Vec3 look = caster.m_20154_().m_82541_();
        boolean astrologyWand = firedFromAstrologyWand(caster, staff);

        // Each of the three beams deals full damage. A foe on all three lines is hit three times.
        if (firedFromStaff(caster)) {
            // Три луча из точек, разнесённых поперёк взгляда, сходятся в точке прицела.
            Vec3 aimPoint = clipToBlock(level, caster, eye, look, range);

            // This is look turned 90° in the horizontal plane. Looking straight up or down makes
            // it nearly zero, so the X axis is used instead.
            Vec3 right = new Vec3(-look.f_82481_, 0.0, look.f_82479_);
            right = right.m_82556_() < 1.0e-6 ? new Vec3(1, 0, 0) : right.m_82541_();

            Vec3 forward = look.m_82490_(FORWARD_OFFSET);
            Vec3 center = eye.m_82549_(forward);
            Vec3[] origins = new Vec3[] {
                    center,
                    center.m_82549_(right.m_82490_(-FLANK_OFFSET)),
                    center.m_82549_(right.m_82490_(FLANK_OFFSET))
            };
            for (Vec3 origin : origins) {
                fireBeam(level, caster, origin, aimPoint, range, damage, astrologyWand);
            }
        } else {
            // Одиночный луч из глаз, если в руках нет Звёздного посоха.
            Vec3 end = clipToBlock(level, caster, eye, look, range);
            // Unlike fireBeam, this path does not clear the target's invulnerability before the
            // first hit.
            EntityHitResult hit = ProjectileUtil.m_37304_(level, caster, eye, end,
                    new AABB(eye, end).m_82400_(AIM_INFLATE), e -> e.m_6087_() && AstrologyTargets.isFoe(caster, e));
            if (hit != null && hit.m_82443_() instanceof LivingEntity target) {
                applyBeamHit(level, caster, target, damage);
            }
            // The trail always spans the full range, even past the block that ended the hit
            // search.
            spawnBeam(level, eye, eye.m_82549_(look.m_82490_(range)), astrologyWand);
        }

        playSound(level, caster, ModSounds.CAST_SPELL.get());
    }

    protected static boolean firedFromStaff(LivingEntity caster) {
        return caster.m_21205_().m_150930_(ModItems.STARCALLER_STAFF.get())
                || caster.m_21206_().m_150930_(ModItems.STARCALLER_STAFF.get());
    }

    /** Колдуют ли звёздной палочкой: переданный предмет или предмет в любой из рук. */
    protected static boolean firedFromAstrologyWand(LivingEntity caster, ItemStack staff) {
        // The passed stack is checked first, then the main hand, then the off hand.
        return isAstrologyWand(staff)
                || isAstrologyWand(caster.m_21205_())
                || isAstrologyWand(caster.m_21206_());
    }

    private static boolean isAstrologyWand(ItemStack stack) {
        if (stack.m_41720_() instanceof DarkWand wand) {
            // A wand may declare a single type or a list of types. A null list counts as no match.
            if (wand.getSpellType() == ModSpellTypes.ASTROLOGY) return true;
            List<SpellType> spellTypes = wand.getSpellTypes();
            return spellTypes != null && spellTypes.contains(ModSpellTypes.ASTROLOGY);
        }
        return false;
    }

    /** Один луч от {@code origin} к {@code aimPoint}: урон по первой сущности на линии, след частиц
     * до конца. */
    protected void fireBeam(ServerLevel level, LivingEntity caster, Vec3 origin, Vec3 aimPoint, int range,
                            float damage, boolean astrologyWand) {
        Vec3 dir = aimPoint.m_82546_(origin);
        // If the origin lies on the aim point, the look direction is used so that a zero vector is
        // never normalized.
        dir = dir.m_82556_() < 1.0e-6 ? caster.m_20154_().m_82541_() : dir.m_82541_();
        // Each beam is clipped against blocks from its own origin, so side beams can stop earlier
        // than the centre one.
        Vec3 end = clipToBlock(level, caster, origin, dir, range);

        EntityHitResult hit = ProjectileUtil.m_37304_(level, caster, origin, end,
                new AABB(origin, end).m_82400_(AIM_INFLATE), e -> e.m_6087_() && AstrologyTargets.isFoe(caster, e));
        if (hit != null && hit.m_82443_() instanceof LivingEntity target) {
            target.f_19802_ = 0; // сбросить неуязвимость от недавнего удара
            applyBeamHit(level, caster, target, damage);
        }
        spawnBeam(level, origin, origin.m_82549_(dir.m_82490_(range)), astrologyWand);
    }

    /** Стартовый удар, затем серия добивающих со сбросом неуязвимости между ними. */
    protected static void applyBeamHit(ServerLevel level, LivingEntity caster, LivingEntity target, float damage) {
        // At most 1 + FOLLOWUP_HITS hits are dealt. At base values a target that survives takes 26
        // + 4 * 6 = 50.
        target.m_6469_(ModDamageTypes.starlight(level, caster), damage);
        // Останавливаемся, как только цель погибла.
        for (int i = 0; i < FOLLOWUP_HITS && target.m_6084_(); i++) {
            target.f_19802_ = 0;
            target.f_20916_ = 0; // сбросить анимацию удара
            target.m_6469_(ModDamageTypes.starlight(level, caster), FOLLOWUP_DAMAGE);
        }
    }

    /** Точка попадания луча в блок; иначе конец луча длиной {@code range}. */
    protected static Vec3 clipToBlock(ServerLevel level, LivingEntity caster, Vec3 origin, Vec3 dir, int range) {
        Vec3 target = origin.m_82549_(dir.m_82490_(range));
        HitResult blockHit = level.m_45547_(new ClipContext(origin, target,
                ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, caster));
        return blockHit.m_6662_() == HitResult.Type.BLOCK ? blockHit.m_82450_() : target;
    }

    /** Формулы дальности и урона луча; подклассы могут их переопределить. */
    protected int beamRange(SpellStat spellStat) {
        // For example, Range level 2 gives 40 + 6 = 46 blocks.
        return BASE_RANGE + RANGE_PER_LEVEL * spellStat.getRange();
    }

    protected float beamDamage(LivingEntity caster, SpellStat spellStat) {
        // For example, spell Potency 1 and caster Potency 2 give 26 + 2 + 4 = 32.
        return BASE_DAMAGE + DAMAGE_PER_POTENCY * spellStat.getPotency()
                + DAMAGE_PER_POTENCY * (float) AstrologyStats.potency(caster);
    }

    /** След частиц от начала до конца луча: не больше 40 шагов, горсть частиц на шаг. */
    protected static void spawnBeam(ServerLevel level, Vec3 from, Vec3 to, boolean astrologyWand) {
        // Звёздная палочка рисует луч частицами Starlight Glimmer, иначе — End Rod.
        SimpleParticleType beamDust = astrologyWand ? ModParticles.STARLIGHT_GLIMMER.get() : ParticleTypes.f_123810_;
        Vec3 step = to.m_82546_(from);
        double length = step.m_82553_();
        // Lengths under 1 still give one segment, and anything over 40 blocks is capped at 40. A
        // 100-block beam uses 41 points spaced 2.5 blocks apart.
        int segments = Math.min(40, Math.max(1, (int) length));
        // If from equals to, unit is zero and all points share one spot.
        Vec3 unit = step.m_82490_(1.0 / segments);
        Vec3 cursor = from;
        // The loop is inclusive, so both endpoints get particles.
        for (int i = 0; i <= segments; i++) {
            level.m_8767_(beamDust, cursor.f_82479_, cursor.f_82480_, cursor.f_82481_, 2, 0.04, 0.04, 0.04, 0);
            cursor = cursor.m_82549_(unit);
        }
        if (astrologyWand) level.m_8767_(beamDust, to.f_82479_, to.f_82480_, to.f_82481_, 12, 0.2, 0.2, 0.2, 0.02);
        level.m_8767_(ParticleTypes.f_123747_, to.f_82479_, to.f_82480_, to.f_82481_, 1, 0, 0, 0, 0);
    }

    public List<SpellType> getSpellTypes() {
        return List.of(ModSpellTypes.ASTROLOGY);
    }

    public List<Enchantment> acceptedEnchantments() {
        return List.of(ModEnchantments.RANGE.get(), ModEnchantments.POTENCY.get());
    }
}
