/*
 * Casts the astrology foci from a Goety dark wand or the starcaller staff and checks what each
 * does: damage to dummies, effects and attributes on the caster or its servants, entities spawned
 * and blocks placed. cast wields a focus and requires the use to be consumed. damage places a
 * dummy, casts, waits the given ticks and returns 1000 minus the dummy's health. The caster and
 * target fields carry over between helpers within one test, so tests that need a servant create
 * the caster first.
 */
package com.example.goetyastrology.astrology;

import static org.junit.jupiter.api.Assertions.*;
import com.Polarice3.Goety.Goety;
import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.items.magic.DarkWand;
import com.Polarice3.Goety.utils.SEHelper;
import com.example.goetyastrology.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class FociTest extends GameTest {
  private ServerPlayer caster;
  private Zombie target;

  private void cast(Item focus) {
    cast(Goety.DARK_WAND.get(), focus);
  }

  /**
   * The caster is made once per test, so later casts share its souls and cooldowns.
   */
  private void cast(Item wand, Item focus) {
    if (caster == null) caster = player(0, 0);
    wield(caster, wand, focus);
    assertEquals(InteractionResult.CONSUME, use(caster));
  }

  /**
   * Wields a plain focus, swaps in an enchanted copy and returns the wand, so callers can also
   * enchant the wand itself.
   */
  private ItemStack wieldEnchanted(Item focus, Enchantment enchantment, int level) {
    if (caster == null) caster = player(0, 0);
    ItemStack enchanted = new ItemStack(focus);
    enchanted.m_41663_(enchantment, level);
    ItemStack wand = wield(caster, Goety.DARK_WAND.get(), focus);
    DarkWand.setFocus(wand, enchanted);
    return wand;
  }

  /**
   * Loss is 1000 minus remaining health, so dummies are expected to start at 1000.
   */
  private float damage(Item focus, double x, double z, int ticks) {
    target = dummy(x, z);
    cast(focus);
    tick(ticks);
    return 1000 - target.m_21223_();
  }

  @Test
  void starlightFiresOneBeamFromAWandSpendsSoulsAndCoolsDown() {
    Zombie target = dummy(0, 5);
    cast(ModItems.STARLIGHT_FOCUS.get());
    // One beam deals 50 and costs 18 souls out of 5000; a second use fails until 40 ticks of
    // cooldown pass.
    assertEquals(950, target.m_21223_());
    assertEquals(5000 - 18, SEHelper.getSoulsAmount(caster));
    assertEquals(InteractionResult.FAIL, use(caster));
    tick(40);
    assertEquals(InteractionResult.CONSUME, use(caster));
  }

  @Test
  void starlightFiresThreeBeamsFromTheStaff() {
    Zombie target = dummy(0, 20);
    cast(ModItems.STARCALLER_STAFF.get(), ModItems.STARLIGHT_FOCUS.get());
    // Three beams from the staff: 1000 - 850 = 150, three times the wand's 50.
    assertEquals(850, target.m_21223_());
    assertTrue(level.particles.stream().anyMatch(p -> p.type() == ModParticles.STARLIGHT_GLIMMER.get()));
  }

  @Test
  void aldebaranReachesFurtherAndHitsHarder() {
    // A dummy 60 blocks out takes 39 + 24 = 63.
    assertEquals(39 + 24, damage(ModItems.ALDEBARAN_FOCUS.get(), 0, 60, 0));
  }

  @Test
  void twinStarsHitWithBothBeams() {
    // Both beams at 50 each sum to 100.
    assertEquals(100, damage(ModItems.TWIN_STARS_FOCUS.get(), 0, 20, 0));
  }

  @Test
  void cometFliesAndHitsTheFirstFoe() {
    assertEquals(30, damage(ModItems.COMET_FOCUS.get(), 0, 6, 5));
    // The comet entity is gone once it has hit.
    assertTrue(all(CometProjectile.class).isEmpty());
  }

  @Test
  void corruptStarWithers() {
    assertEquals(30, damage(ModItems.CORRUPT_STAR_FOCUS.get(), 0, 4, 6));
    // Wither lasts 200 ticks, with 6 ticks of slack for the ticks already run.
    assertEquals(200, target.m_21124_(MobEffects.f_19615_).m_19557_(), 6);
  }

  @Test
  void sunFlareBoltsRuinTheirTarget() {
    assertEquals(12, damage(ModItems.SUN_FLARE_FOCUS.get(), 0, 6, 5));
    assertTrue(target.m_21023_(MobEffects.f_19613_));
  }

  @Test
  void solarStormScattersBurningBolts() {
    // A fixed random seed makes the scattered bolts fall the same way on every run, so the dummy
    // 1.5 blocks away takes exactly 20.
    level.f_46441_ = RandomSource.m_216335_(3);
    assertEquals(20, damage(ModItems.SOLAR_STORM_FOCUS.get(), 0, 1.5, 2));
    assertTrue(target.m_6060_());
  }

  @Test
  void asteroidsCircleTheCasterAndStrikeFoesOnly() {
    caster = player(0, 0);
    MoonBomber servant = servant(caster, -3, 0);
    // The foe at x 3 takes 12, five asteroids exist, and the servant at x -3 keeps full health.
    assertEquals(12, damage(ModItems.ASTEROID_BELT_FOCUS.get(), 3, 0, 2));
    assertEquals(5, all(AsteroidEntity.class).size());
    assertEquals(servant.m_21233_(), servant.m_21223_());
  }

  @Test
  void meteorRideFlingsTheCasterThroughFoes() {
    // The caster ends past z 5, carried beyond the dummy at z 4.
    assertEquals(55, damage(ModItems.METEOR_RIDE_FOCUS.get(), 0, 4, 10));
    assertTrue(caster.m_20189_() > 5);
  }

  @Test
  void astralSlamHurtsAndLiftsFoesAround() {
    Zombie near = dummy(0, 3), far = dummy(0, 9);
    cast(ModItems.ASTRAL_SLAM_FOCUS.get());
    // The dummy at 3 loses 20 and rises at 0.8; the one at 9 is untouched.
    assertEquals(980, near.m_21223_());
    assertEquals(0.8, near.m_20184_().f_82480_, 1e-6);
    assertEquals(1000, far.m_21223_());
  }

  @Test
  void whiteHoleThrowsFoesAway() {
    Zombie near = dummy(0, 3);
    cast(ModItems.WHITE_HOLE_FOCUS.get());
    // Thrown along z at 1.5 and upward at 0.3.
    assertEquals(1.5, near.m_20184_().f_82481_, 1e-6);
    assertEquals(0.3, near.m_20184_().f_82480_, 1e-6);
  }

  @Test
  void blackHoleFormsAheadAndCollapsesAfterItsLifetime() {
    cast(ModItems.BLACK_HOLE_FOCUS.get());
    BlackHoleEntity hole = all(BlackHoleEntity.class).get(0);
    // The hole spawns at z 3 and is removed after 161 ticks.
    assertEquals(3.0, hole.m_20189_(), 1e-6);
    tick(161);
    assertTrue(hole.m_213877_());
  }

  @Test
  void moonBomberSummonsAndRecallsWhileSneaking() {
    cast(ModItems.MOON_BOMBER_FOCUS.get());
    tick(20);
    MoonBomber bomber = all(MoonBomber.class).get(0);
    assertSame(caster, bomber.getTrueOwner());
    assertFalse(bomber.m_20240_(new CompoundTag()).m_128471_("Lingering"));
    tick(60);
    // Moving the caster to (8, 8) and using with the flag set recalls the existing bomber there
    // instead of adding one.
    caster.m_6034_(8, GROUND + 1, 8);
    caster.m_20260_(true);
    use(caster);
    tick(20);
    assertEquals(1, all(MoonBomber.class).size());
    assertEquals(8.0, bomber.m_20185_(), 1e-6);
    // The enchanted focus replaces the held one: potency 1 gives BombPower 1 and amplifier 0, and
    // duration 1 gives a LimitedLife of 2400.
    ItemStack focus = new ItemStack(ModItems.MOON_BOMBER_FOCUS.get());
    focus.m_41663_(ModEnchantments.POTENCY.get(), 1);
    focus.m_41663_(ModEnchantments.DURATION.get(), 1);
    DarkWand.setFocus(caster.m_21205_(), focus);
    caster.m_20260_(false);
    tick(60);
    use(caster);
    while (all(MoonBomber.class).size() < 2) tick(1);
    MoonBomber enchanted = all(MoonBomber.class).get(1);
    CompoundTag tag = enchanted.m_20240_(new CompoundTag());
    assertEquals(1, tag.m_128451_("BombPower"));
    assertEquals(0, enchanted.m_21124_(MobEffects.f_19600_).m_19564_());
    assertEquals(2400, tag.m_128451_("LimitedLife"), 1);
  }

  @Test
  void weepingSistersSummonTwoConfusersEachCastKeepTheNewestSixAndTakeThePotencyOnce() {
    wieldEnchanted(ModItems.WEEPING_SISTERS_FOCUS.get(), ModEnchantments.POTENCY.get(), 1);
    CelestialConfuser first = null;
    // Each cast adds two, up to six; later casts keep six by removing the oldest, so the first
    // confuser is gone by the end.
    for (int count : new int[] {2, 4, 6, 6, 6}) {
      use(caster);
      tick(20);
      if (first == null) first = all(CelestialConfuser.class).get(0);
      assertEquals(count, all(CelestialConfuser.class).size());
      tick(200);
    }
    assertTrue(first.m_213877_());
    assertSame(caster, first.getTrueOwner());
    // Potency 1 gives amplifier 0, not raised across the five casts.
    assertEquals(0, first.m_21124_(MobEffects.f_19600_).m_19564_());
  }

  @Test
  void fomalhautPulsesBuffsOntoServantsWhileHeld() {
    caster = player(0, 0);
    MoonBomber servant = servant(caster, 2, 0);
    cast(ModItems.FOMALHAUT_FOCUS.get());
    tick(5);
    // After 5 ticks the servant has amplifier 1, and the pulse has cost 3 souls.
    assertEquals(1, servant.m_21124_(MobEffects.f_19600_).m_19564_());
    assertEquals(5000 - 3, SEHelper.getSoulsAmount(caster));
  }

  @Test
  void quasarBurnsFoesAndLightsTheSkyWhileHeld() {
    assertEquals(6, damage(ModItems.QUASAR_FOCUS.get(), 0, 3, 6));
    assertTrue(target.m_6060_());
    // The block at GROUND + 4 above the caster becomes Blocks.f_152480_.
    assertTrue(level.m_8055_(new BlockPos(0, GROUND + 4, 0)).m_60713_(Blocks.f_152480_));
  }

  @Test
  void gravityWellLaunchesServantsAlongTheLook() {
    caster = player(0, 0);
    MoonBomber servant = servant(caster, 2, 0);
    cast(ModItems.GRAVITY_WELL_FOCUS.get());
    // The servant at x 2 is launched along z at about 2.5.
    assertEquals(2.5, servant.m_20184_().f_82481_, 0.1);
    assertTrue(servant.m_21023_(MobEffects.f_19591_));
  }

  @Test
  void pureMoonlightBlessesTheCasterAndLightsItsSpot() {
    cast(ModItems.PURE_MOONLIGHT_FOCUS.get());
    PureMoonEntity moon = all(PureMoonEntity.class).get(0);
    tick(40);
    assertEquals(4, caster.m_21124_(MobEffects.f_19621_).m_19564_());
    assertTrue(level.m_8055_(BlockPos.m_274446_(moon.m_20182_())).m_60713_(Blocks.f_152480_));
  }

  @Test
  void regulusMandateTakesItsLevelFromTheStaffsRoyaltyAndItsLengthFromTheFocus() {
    // Duration 2 on the focus and royalty 2 on the wand: level 2 from royalty, length 300 + 2 × 60
    // = 420, attribute 1 + 6.
    wieldEnchanted(ModItems.REGULUS_FOCUS.get(), ModEnchantments.DURATION.get(), 2).m_41663_(ModEnchantments.ROYALTY.get(), 2);
    use(caster);
    assertEquals(2, caster.m_21124_(ModEffects.REGULUS_MANDATE.get()).m_19564_());
    assertEquals(300 + 2 * 60, caster.m_21124_(ModEffects.REGULUS_MANDATE.get()).m_19557_());
    assertEquals(1 + 6, caster.m_21133_(Attributes.f_22281_), 1e-6);
  }

  @Test
  void azhaEnthronesTheCasterForLongerWithDuration() {
    wieldEnchanted(ModItems.AZHA_FOCUS.get(), ModEnchantments.DURATION.get(), 1);
    use(caster);
    // Duration 1 adds 80 to a base of 400; the caster's maximum health becomes 24.
    assertEquals(400 + 80, caster.m_21124_(ModEffects.AZHA_ENTHRONED.get()).m_19557_());
    assertEquals(24, caster.m_21233_(), 1e-6);
  }

  @Test
  void crystalAegisArmoursAndSlowsTheCaster() {
    cast(ModItems.CRYSTAL_AEGIS_FOCUS.get());
    assertEquals(4, caster.m_21133_(Attributes.f_22284_), 1e-6);
    assertEquals(2, caster.m_21133_(Attributes.f_22285_), 1e-6);
    assertEquals(1, caster.m_21124_(MobEffects.f_19597_).m_19564_());
  }

  @Test
  void starVortexBlessesTheCasterAndAlliesButNotFoes() {
    caster = player(0, 0);
    MoonBomber servant = servant(caster, 3, 0);
    Zombie foe = zombie(0, 3);
    cast(ModItems.STAR_VORTEX_FOCUS.get());
    // The caster's value rises from 1 by 3, the servant gains amplifier 1 of f_19606_, and the
    // zombie gets no starbound might.
    assertEquals(1 + 3, caster.m_21133_(Attributes.f_22281_), 1e-6);
    assertEquals(1, servant.m_21124_(MobEffects.f_19606_).m_19564_());
    assertFalse(foe.m_21023_(ModEffects.STARBOUND_MIGHT.get()));
  }

  @Test
  void swanTailOpensTheSharedVault() {
    cast(ModItems.SWAN_TAIL_FOCUS.get());
    ChestMenu menu = assertInstanceOf(ChestMenu.class, caster.f_36096_);
    // The menu's container must be the one StarVaultData holds for the server, so every caster
    // opens the same vault.
    assertSame(StarVaultData.get(server).container(), menu.m_39261_());
  }
}
