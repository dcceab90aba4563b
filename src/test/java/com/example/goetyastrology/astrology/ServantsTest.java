/*
 * Exercises the mod's summoned servants and astrology entities on the game level supplied by
 * GameTest. Each test places players, dummies or mobs through the inherited helpers, advances the
 * world with tick(n), and then checks removal, health, effects, distances or saved tags. Timing
 * checks count ticks exactly, with one assertion just before and one at the expected moment.
 * Several tests write an entity to a CompoundTag and read it into a fresh instance. The last test
 * does the same for the star vault, using one map named disk that two MinecraftServer instances
 * are built on.
 */
package com.example.goetyastrology.astrology;

import static org.junit.jupiter.api.Assertions.*;
import com.example.goetyastrology.*;
import com.example.goetyastrology.eclipse.Eclipse;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

class ServantsTest extends GameTest {

  @Test
  void moonBomberExplodesAtItsTargetAndDebuffs() {
    // The owner is at x -5, the bomber at 0 and the target at x 1.5, so the target is much nearer
    // the bomber than the owner is.
    MoonBomber bomber = servant(player(-5, 0), 0, 0);
    Zombie target = dummy(1.5, 0);
    bomber.m_6710_(target);
    // Ticks 19 and then 1 bracket the fuse. The bomber must still exist after 19 ticks and be
    // gone, with the target at 950 health, after the 20th, so a fuse one tick longer or shorter
    // fails this test.
    tick(19);
    assertFalse(bomber.m_213877_());
    tick(1);
    assertTrue(bomber.m_213877_() && target.m_21223_() == 950);
    assertTrue(target.m_21023_(ModEffects.LUNATICAL.get()) && target.m_21023_(MobEffects.f_19613_));
  }

  @Test
  void staffBomberLeavesACloudThatMaddensWhoStaysInIt() {
    ServerPlayer caster = player(0, 0);
    // Twenty ticks after use(caster) give the staff time to put a MoonBomber in the level, and the
    // first one found is taken as the summoned one.
    wield(caster, ModItems.STARCALLER_STAFF.get(), ModItems.MOON_BOMBER_FOCUS.get());
    use(caster);
    tick(20);
    Zombie target = dummy(0, 5);
    MoonBomber bomber = all(MoonBomber.class).get(0);
    bomber.m_6710_(target);
    while (!bomber.m_213877_()) tick(1);
    // The loop above stops on the exact tick the bomber is removed. Right then the target must not
    // yet be LUNATICAL; it gains the effect only after 30 more ticks, which separates the
    // lingering cloud from the blast itself.
    assertFalse(target.m_21023_(ModEffects.LUNATICAL.get()));
    tick(30);
    assertTrue(target.m_21023_(ModEffects.LUNATICAL.get()));
  }

  @Test
  void servantFollowsItsOwnerAndTakesOnItsFights() {
    ServerPlayer owner = player(0, 0);
    MoonBomber bomber = servant(owner, 0, 1);
    // The owner is moved 12 blocks away, and after 100 ticks the bomber must have closed to under
    // 3 blocks, so following works without any target.
    owner.m_6034_(12, GROUND + 1, 0);
    tick(100);
    assertTrue(bomber.m_20270_(owner) < 3);
    Zombie attacker = zombie(12, 8), victim = zombie(12, -8);
    // Each damage call gives the bomber one tick to switch. First it must target the zombie that
    // hit the owner, then the zombie the owner hit, so the owner's newest fight on either side
    // wins.
    owner.m_6469_(level.m_269111_().m_269104_(attacker, attacker), 1);
    tick(1);
    assertSame(attacker, bomber.m_5448_());
    victim.m_6469_(level.m_269111_().m_269104_(owner, owner), 1);
    tick(1);
    assertSame(victim, bomber.m_5448_());
  }

  @Test
  void moonBomberRunsFasterForARobedOwnerAndKeepsItsStateThroughSaving() {
    ServerPlayer owner = player(-5, 0);
    MoonBomber bomber = servant(owner, 0, 0);
    CuriosApi.equip(owner, "body", new ItemStack(ModItems.STAR_ROBE.get()));
    tick(1);
    assertEquals(0.32, bomber.m_21133_(Attributes.f_22279_), 1e-6);

    // The save is written from the bomber, read into a fresh entity, and then written again. The
    // second write shows both that reading restored the fields and that writing emits them under
    // Lingering and BombPower.
    bomber.setPower(3);
    bomber.setLingering(true);
    bomber.setWild(true);
    MoonBomber loaded = ModEntityTypes.MOON_BOMBER.get().m_20615_(level);
    loaded.m_20258_(bomber.m_20240_(new CompoundTag()));
    CompoundTag saved = loaded.m_20240_(new CompoundTag());
    assertTrue(loaded.isWild() && saved.m_128471_("Lingering") && saved.m_128451_("BombPower") == 3);
  }

  @Test
  void celestialConfuserCursesItsTargetByItsAspect() {
    CelestialConfuser confuser = spawn(ModEntityTypes.CELESTIAL_CONFUSER.get(), 0, GROUND + 1, 0);
    Zombie target = dummy(4, 0);
    // Only one tick after the target is set, the damage and both effects must already be on the
    // target, so the curse lands on the first tick with a target.
    confuser.m_6710_(target);
    tick(1);
    assertEquals(996, target.m_21223_());
    assertTrue(target.m_21023_(MobEffects.f_19604_) && target.m_21023_(ModEffects.LUNATICAL.get()));
  }

  @Test
  void celestialConfuserSpawnedDuringAnEclipseKeepsTheEclipseAspect() {
    assertTrue(Eclipse.start(level));
    CelestialConfuser confuser = ModEntityTypes.CELESTIAL_CONFUSER.get().m_20615_(level);
    // The aspect is settled when m_6518_ runs while the eclipse is active. The copy loaded from
    // the tag must still report ECLIPSE.
    confuser.m_6518_(level, level.m_6436_(confuser.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
    CelestialConfuser loaded = ModEntityTypes.CELESTIAL_CONFUSER.get().m_20615_(level);
    loaded.m_20258_(confuser.m_20240_(new CompoundTag()));
    assertEquals(CelestialConfuser.Aspect.ECLIPSE, loaded.getAspect());
  }

  @Test
  void astrologerCastsStarlightAtAPlayerInRangeEverySixtyTicks() {
    spawn(ModEntityTypes.ASTROLOGER.get(), 0, GROUND + 1, 0);
    ServerPlayer player = player(0, 10);
    // Maximum and current health are raised to 1000 so that repeated starlight hits leave the
    // player alive for the whole test.
    player.m_21051_(Attributes.f_22276_).m_22100_(1000);
    player.m_21153_(1000);
    // The first tick lands a cast. The next 59 must leave health unchanged and the 61st must lower
    // it again, so casts fall on ticks 1 and 61, sixty ticks apart.
    tick(1);
    float hit = player.m_21223_();
    tick(59);
    assertTrue(hit < 1000 && player.m_21223_() == hit);
    tick(1);
    assertTrue(player.m_21223_() < hit);
  }

  @Test
  void pureMoonFollowsItsSummonerAndEndsWithIt() {
    ServerPlayer summoner = player(0, 0);
    PureMoonEntity moon = spawn(ModEntityTypes.PURE_MOON.get(), 0, 0, 0);
    moon.setSummoner(summoner);
    // After 20 ticks the moon must sit at the summoner's new x of 6 within 0.01.
    summoner.m_6034_(6, GROUND + 1, 0);
    tick(20);
    assertEquals(6, moon.m_20185_(), 0.01);
    // Setting the summoner's health to 0 must remove the moon within one tick.
    summoner.m_21153_(0);
    tick(1);
    assertTrue(moon.m_213877_());
    // setLifetime returns the entity, so it chains after spawn. A lifetime of 5 is checked after 6
    // ticks, one tick past expiry.
    PureMoonEntity brief = spawn(ModEntityTypes.PURE_MOON.get(), 0, 0, 0).setLifetime(5);
    brief.setSummoner(player(1, 1));
    tick(6);
    assertTrue(brief.m_213877_());
  }

  @Test
  void blackHoleHoldsACometFiredThroughIt() {
    BlackHoleEntity hole = spawn(ModEntityTypes.BLACK_HOLE.get(), 0, 70, 0);
    CometProjectile comet = spawn(ModEntityTypes.COMET.get(), -3, 70, 0);
    // At +1 on x per tick the comet reaches the hole's x after about three ticks. Still existing
    // within 2 blocks of the hole after ten ticks is what shows it is held.
    comet.m_20256_(new Vec3(1, 0, 0));
    tick(10);
    assertTrue(!comet.m_213877_() && comet.m_20270_(hole) < 2);
  }

  @Test
  void meteorRiderTakesNoFallDamageWhileTheRideLasts() {
    ServerPlayer rider = player(0, 0), walker = player(3, 0);
    // The ride is begun through AstrologyEvents and also given as a 40-tick METEOR_RIDE effect,
    // which covers the whole 40-tick fall checked below.
    AstrologyEvents.beginMeteorRide(rider, 10, new Vec3(0, -1, 0));
    rider.m_7292_(new net.minecraft.world.effect.MobEffectInstance(ModEffects.METEOR_RIDE.get(), 40));
    rider.m_6034_(0, GROUND + 21, 0);
    // The walker falls the same 21 blocks without the ride and serves as the control. Its loss of
    // health proves the height is enough to hurt.
    walker.m_6034_(3, GROUND + 21, 0);
    tick(40);
    assertEquals(20, rider.m_21223_());
    assertTrue(walker.m_21223_() < 20);
  }

  @Test
  void starVaultIsSharedAndSurvivesSavingTheWorld() {
    Map<String, CompoundTag> disk = new HashMap<>();
    // Both servers read and write the same disk map. Slot 13 is filled on the first server, the
    // world is saved with m_195514_, and a second server must find the same three LUNACY items
    // there.
    MinecraftServer first = new MinecraftServer(disk);
    StarVaultData.get(first).container().m_6836_(13, new ItemStack(ModItems.LUNACY.get(), 3));
    first.m_195514_(true, true, true);
    ItemStack kept = StarVaultData.get(new MinecraftServer(disk)).container().m_8020_(13);
    assertEquals(3, kept.m_41613_());
    assertTrue(kept.m_150930_(ModItems.LUNACY.get()));
  }
}
