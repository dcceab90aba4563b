/*
 * Checks the astrology helpers on their own: soul cost, cast speed and cooldown multipliers from
 * player attributes, the poppy essence chance per moon phase, foe and ally classification, and the
 * damage sources spells build. set writes a value onto a player attribute before each query.
 */
package com.example.goetyastrology.astrology;

import static org.junit.jupiter.api.Assertions.*;
import com.example.goetyastrology.*;
import java.util.UUID;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.Zombie;
import org.junit.jupiter.api.Test;

class AstrologyRulesTest extends GameTest {

  private static void set(ServerPlayer player, Attribute attribute, double value) {
    player.m_21051_(attribute).m_22100_(value);
  }

  @Test
  void astrologyStatsRoundCapAndIgnoreNegatives() {
    ServerPlayer caster = player(0, 0);
    // With no discount the cost stays 10; a discount of 25 makes 7.5, expected as 8, so halves
    // round up; a cost of 0 stays 0.
    assertEquals(10, AstrologyStats.discountedSoulCost(caster, 10));
    set(caster, ModAttributes.ASTROLOGY_DISCOUNT.get(), 25);
    assertEquals(8, AstrologyStats.discountedSoulCost(caster, 10));
    assertEquals(0, AstrologyStats.discountedSoulCost(caster, 0));
    set(caster, ModAttributes.ASTROLOGY_DISCOUNT.get(), 100);
    // A discount of 100 still leaves 1 for a non-zero cost.
    assertEquals(1, AstrologyStats.discountedSoulCost(caster, 10));
    set(caster, ModAttributes.ASTROLOGY_CAST_SPEED.get(), 30);
    set(caster, ModAttributes.ASTROLOGY_COOLDOWN.get(), 100);
    // Cast speed 30 gives 1 - 0.30 = 0.7; cooldown 100 is capped, giving 0.1 rather than 0.
    assertEquals(0.7, AstrologyStats.castSpeedMultiplier(caster), 1e-9);
    assertEquals(0.1, AstrologyStats.cooldownMultiplier(caster), 1e-9);
    set(caster, ModAttributes.ASTROLOGY_CAST_SPEED.get(), 0);
    // A -50 modifier on a base of 0 must not push the multiplier above 1.0: negative totals are
    // ignored.
    caster.m_21051_(ModAttributes.ASTROLOGY_CAST_SPEED.get()).m_22118_(
        new AttributeModifier(UUID.randomUUID(), "curse", -50, AttributeModifier.Operation.ADDITION));
    assertEquals(1.0, AstrologyStats.castSpeedMultiplier(caster), 1e-9);
  }

  @Test
  void poppyEssenceChanceFollowsTheMoon() {
    // Day 0 gives 0.05, day 2 gives 0.04 and day 4 gives 0.0.
    assertEquals(0.05F, MoonPhases.poppyEssenceChance(level), 1e-6);
    level.m_104746_(2 * 24000L);
    assertEquals(0.04F, MoonPhases.poppyEssenceChance(level), 1e-6);
    level.m_104746_(4 * 24000L);
    assertEquals(0.0F, MoonPhases.poppyEssenceChance(level));
  }

  @Test
  void foesSpareTheCasterTheDeadAlliesAndFriendsServants() {
    ServerPlayer caster = player(0, 0), friend = player(2, 0);
    Zombie zombie = zombie(3, 0);
    MoonBomber own = ModEntityTypes.MOON_BOMBER.get().m_20615_(level), friends = ModEntityTypes.MOON_BOMBER.get().m_20615_(level);
    own.setTrueOwner(caster);
    friends.setTrueOwner(friend);
    // The caster is never its own foe; its own servant is an ally, while the friend and the
    // friend's servant start as foes.
    assertFalse(AstrologyTargets.isFoe(caster, caster));
    assertTrue(AstrologyTargets.isFoe(caster, zombie));
    assertFalse(AstrologyTargets.isFoe(caster, own));
    assertTrue(AstrologyTargets.isAlly(caster, own));
    assertTrue(AstrologyTargets.isFoe(caster, friend));
    assertTrue(AstrologyTargets.isFoe(caster, friends));

    // After m_129997_(false), the friend stops being a foe and the friend's servant becomes an
    // ally.
    server.m_129997_(false);
    assertFalse(AstrologyTargets.isFoe(caster, friend));
    assertFalse(AstrologyTargets.isFoe(caster, friends));
    assertTrue(AstrologyTargets.isAlly(caster, friends));
    // A zombie with 0 health is neither foe nor ally.
    zombie.m_21153_(0);
    assertFalse(AstrologyTargets.isFoe(caster, zombie));
    assertFalse(AstrologyTargets.isAlly(caster, zombie));
  }

  @Test
  void damageSourcesCarryTheirTypeAndCreditTheCaster() {
    ServerPlayer caster = player(0, 0);
    Zombie bolt = zombie(1, 1);
    DamageSource starlight = ModDamageTypes.starlight(level, caster);
    assertTrue(starlight.m_276093_(ModDamageTypes.STARLIGHT));
    assertSame(caster, starlight.m_7639_());
    assertSame(caster, starlight.m_7640_());
    // For solar flare the second argument becomes the direct entity and the third the credited
    // attacker.
    DamageSource flare = ModDamageTypes.solarFlare(level, bolt, caster);
    assertTrue(flare.m_276093_(ModDamageTypes.SOLAR_FLARE) && flare.m_7640_() == bolt && flare.m_7639_() == caster);
  }
}
