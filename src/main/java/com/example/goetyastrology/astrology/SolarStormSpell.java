/*
 * Fires a burst of SolarBoltEntity projectiles of random size from the caster's eyes, scattered
 * around the view direction. SpellResult computes the shared damage, ignite ticks and bolt count
 * once. Then, for each bolt, it perturbs and renormalises the look vector and spawns the bolt one
 * block out along it. Each bolt gets speed 1.4 and friendly fire before it is added to the level.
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

/** «Солнечный шторм» — пучок {@link SolarBoltEntity}: урон растёт с Потенцией, горение = 5 сек базы
 * и 1 сек за уровень «Горения». Снаряды получают случайное отклонение вокруг взгляда и не идут
 * строгой линией. Friendly fire включён. */
public class SolarStormSpell extends AstrologySpell {
    private static final int MIN_BOLTS = 8;
    private static final int MAX_BOLTS = 12;
    private static final float BASE_DAMAGE = 20.0f;
    private static final float DAMAGE_PER_POTENCY = 3.0f;
    private static final int IGNITE_TICKS = 100; // 5 сек базы
    private static final double SPEED = 1.4;
    private static final double SCATTER_DEGREES = 35.0;

    public int defaultSoulCost() {
        return 45;
    }

    public int defaultSpellCooldown() {
        return 160;
    }

    @Override
    public List<Enchantment> acceptedEnchantments() {
        return List.of(ModEnchantments.POTENCY.get(), ModEnchantments.BURNING.get());
    }

    @Override
    public void SpellResult(ServerLevel level, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        float damage = scaledDamage(caster, spellStat, BASE_DAMAGE, DAMAGE_PER_POTENCY);
        // Burning 3 gives 100 + 3 * 20 = 160 ticks, eight seconds.
        int igniteTicks = IGNITE_TICKS + spellStat.getBurning() * 20;
        // The +1 keeps MAX_BOLTS itself reachable, so the range holds five values, 8 through 12.
        int count = MIN_BOLTS + level.f_46441_.m_188503_(MAX_BOLTS - MIN_BOLTS + 1);

        Vec3 eye = caster.m_146892_();
        Vec3 forward = caster.m_20154_().m_82541_();
        double spreadRad = Math.toRadians(SCATTER_DEGREES);

        // Offsets are added per axis and the sum renormalised, so the spread depends on what
        // jitter returns for spreadRad rather than on an exact cone angle.
        for (int i = 0; i < count; i++) {
            // Каждый снаряд получает случайное отклонение вокруг forward.
            Vec3 jittered = forward.m_82520_(
                    jitter(level, spreadRad),
                    jitter(level, spreadRad),
                    jitter(level, spreadRad)
            ).m_82541_();

            SolarBoltEntity bolt = new SolarBoltEntity(ModEntityTypes.SOLAR_BOLT.get(), level);
            bolt.m_5602_(caster);
            // Eye position plus the unit direction puts each bolt one block out from the caster's
            // head along its own path.
            bolt.m_6034_(eye.f_82479_ + jittered.f_82479_, eye.f_82480_ + jittered.f_82480_,
                    eye.f_82481_ + jittered.f_82481_);
            bolt.m_20256_(jittered.m_82490_(SPEED));
            bolt.setDamage(damage)
                    .setIgniteTicks(igniteTicks)
                    .setFriendlyFire(true);
            level.m_7967_(bolt);
        }
        playSound(level, caster, ModSounds.CAST_SPELL.get());
    }
}
