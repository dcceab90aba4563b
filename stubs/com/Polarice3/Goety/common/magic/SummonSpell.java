// Stand-in for Goety's SummonSpell: shared summoning steps.
package com.Polarice3.Goety.common.magic;

import com.Polarice3.Goety.common.entities.neutral.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public abstract class SummonSpell extends Spell {
  public int summonLimit() { return 16; }
  public Predicate<LivingEntity> summonPredicate() { return e -> false; }
  public int SummonDownDuration() { return 0; }
  public void commonResult(ServerLevel level, LivingEntity caster) {
    List<Owned> owned = level.m_6443_(Owned.class, caster.m_20191_().m_82400_(256.0),
        e -> e.m_6084_() && e.getTrueOwner() == caster && summonPredicate().test(e));
    owned.sort(Comparator.comparingInt(e -> e.f_19797_));
    for (int i = summonLimit() - 1; i < owned.size(); i++) owned.get(i).m_146870_();
  }
  public void buffSummon(LivingEntity caster, Mob summon, int potency) {
    if (potency > 0) summon.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, potency - 1));
  }
  public void SummonSap(LivingEntity caster, Mob summon) {}
  public void setTarget(LivingEntity caster, Mob summon) {
    LivingEntity target = caster instanceof Mob mob ? mob.m_5448_() : caster.m_21214_();
    if (target != null && target.m_6084_()) summon.m_6710_(target);
  }
  public void uponSummon(ServerLevel level, LivingEntity caster, ItemStack staff, Mob summon) {}
  public void summonAdvancement(LivingEntity caster, LivingEntity summon) {}
  public void SummonDown(LivingEntity caster) {}
}