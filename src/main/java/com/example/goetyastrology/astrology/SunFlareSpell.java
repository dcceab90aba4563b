/*
 * Launches a fixed fan of six SolarBoltEntity projectiles that all fly parallel along the caster's
 * look direction. SpellResult computes the damage and ruin ticks once and builds a horizontal
 * right vector perpendicular to the view. It steps back from the eyes to a base point, then
 * spreads the spawn points evenly across FAN_WIDTH, alternating above and below. Every bolt gets
 * the same velocity, damage and ruin duration before it is added to the level.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.init.ModSounds;
import com.example.goetyastrology.ModEntityTypes;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;

/** «Солнечная вспышка» — веер из шести {@link SolarBoltEntity}, вылетающих из-за спины кастера по
 * направлению взгляда. Урон растёт с Потенцией, «разрушение» длится 8 сек базы и 2 сек за уровень
 * «Длительности». */
public class SunFlareSpell extends AstrologySpell {
    private static final int ARROW_COUNT = 6;
    private static final float BASE_DAMAGE = 12.0f;
    private static final float DAMAGE_PER_POTENCY = 2.0f;
    private static final int RUIN_TICKS = 160; // 8 сек
    private static final double SPEED = 2.0;
    private static final double SPAWN_BEHIND = 1.6; // отступ назад от глаз кастера

    public int defaultSoulCost() {
        return 28;
    }

    public int defaultSpellCooldown() {
        return 80;
    }

    @Override
    public List<Enchantment> acceptedEnchantments() {
        return List.of(ModEnchantments.POTENCY.get(), ModEnchantments.DURATION.get());
    }

    private static final double FAN_WIDTH = 2.2;
    private static final double FAN_HEIGHT = 1.4;

    @Override
    public void SpellResult(ServerLevel level, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        float damage = scaledDamage(caster, spellStat, BASE_DAMAGE, DAMAGE_PER_POTENCY);
        // Duration 2 gives 160 + 2 * 40 = 240 ticks, twelve seconds.
        int ruinTicks = RUIN_TICKS + spellStat.getDuration() * 40;

        Vec3 forward = caster.m_20154_().m_82541_();
        Vec3 right = new Vec3(-forward.f_82481_, 0.0, forward.f_82479_);
        // Looking straight up or down makes the perpendicular zero length, so the x axis is used
        // instead and normalising never sees a zero vector.
        if (right.m_82556_() < 1.0e-6) right = new Vec3(1, 0, 0); else right = right.m_82541_();
        // Стартуем чуть позади глаз кастера.
        Vec3 base = caster.m_146892_().m_82546_(forward.m_82490_(SPAWN_BEHIND));

        for (int i = 0; i < ARROW_COUNT; i++) {
            // i from 0 to 5 maps to fractions 0, 0.2 and so on up to 1. Shifting by 0.5 and
            // scaling by 2.2 spaces the bolts from -1.1 to +1.1 blocks in 0.44 steps. An
            // ARROW_COUNT of 1 would make the first fraction 0/0, which is NaN.
            double lateral = ((double) i / (ARROW_COUNT - 1) - 0.5) * FAN_WIDTH;
            // Even indices sit 0.7 blocks above the base point and odd ones 0.7 below, giving a
            // zigzag fan.
            double vertical = (i % 2 == 0 ? 1.0 : -1.0) * FAN_HEIGHT * 0.5;
            // Точка спавна: base + right*lateral, по высоте чередуем вверх/вниз.
            Vec3 spawn = base.m_82549_(right.m_82490_(lateral))
                    .m_82520_(0.0, vertical, 0.0);
            SolarBoltEntity bolt = new SolarBoltEntity(ModEntityTypes.SOLAR_BOLT.get(), level);
            bolt.m_5602_(caster);
            bolt.m_6034_(spawn.f_82479_, spawn.f_82480_, spawn.f_82481_);
            bolt.m_20256_(forward.m_82490_(SPEED));
            bolt.setDamage(damage)
                    .setRuinTicks(ruinTicks);
            level.m_7967_(bolt);
        }
        playSound(level, caster, ModSounds.CAST_SPELL.get());
    }
}
