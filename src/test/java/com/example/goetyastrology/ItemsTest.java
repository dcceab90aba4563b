/*
 * Checks the mod's items end to end in the test world. It covers the blade's stats, arc, cooldown
 * and tooltip, the scroll, worn astrology gear and its effect on casts, the halo, the dial, the
 * nectar, spawn eggs, poppy essence drops and fixed item properties. Each test builds its scene
 * with GameTest helpers and asserts on health, effects, cooldowns, messages or entity counts.
 */
package com.example.goetyastrology;

import static org.junit.jupiter.api.Assertions.*;
import com.Polarice3.Goety.Goety;
import com.Polarice3.Goety.utils.SEHelper;
import com.example.goetyastrology.astrology.*;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

class ItemsTest extends GameTest {

  private ServerPlayer holding(Item item) {
    ServerPlayer player = player(0, 0);
    player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
    return player;
  }

  @Test
  void bladeCleavesFoesInItsArcOnly() {
    ServerPlayer player = holding(ModItems.BLADE.get());
    tick(1);
    assertEquals(50, player.m_21133_(Attributes.f_22281_), 1e-6);
    assertEquals(1, player.m_21133_(Attributes.f_22283_), 1e-6);
    assertEquals(5, player.m_21133_(ForgeMod.ENTITY_REACH.get()), 1e-6);
    // The zombie ahead at (3, 7) is about 7.6 blocks off, beyond the 5-block reach asserted above,
    // yet it must die. The one behind is at z -4, far is 10 blocks out, and the servant stands at
    // z 3 but is owned by the player.
    Zombie ahead = zombie(3, 7), behind = zombie(0, -4), far = zombie(0, 10);
    MoonBomber servant = servant(player, 0, 3);
    use(player);
    assertTrue(ahead.m_21224_());
    // Their health is checked as one sum, so damage to any of the three would lower it below 60.
    assertEquals(60, behind.m_21223_() + far.m_21223_() + servant.m_21223_());
    assertTrue(player.m_36335_().m_41519_(ModItems.BLADE.get()));
  }

  @Test
  void bladeDamageScalesWithAttackDamageAndPiercesInvulnerability() {
    ServerPlayer player = holding(ModItems.BLADE.get());
    tick(1);
    player.m_21051_(Attributes.f_22281_).m_22100_(-48.5);
    Zombie target = dummy(0, 2);
    // Twenty invulnerability ticks are set on the target. The expected loss of 9.99 from 1000
    // shows the blade's hit goes through them and follows the lowered attack damage.
    target.f_19802_ = 20;
    use(player);
    assertEquals(1000 - 9.99F, target.m_21223_(), 1e-3);
  }

  @Test
  void bladeDoesNothingFromTheOffHandAndSparesBlocksForCreativePlayers() {
    ServerPlayer player = player(0, 0);
    player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ModItems.BLADE.get()));
    // Using the blade from the off hand must leave no cooldown, which shows the use did nothing.
    player.m_21206_().m_41682_(level, player, InteractionHand.OFF_HAND);
    assertFalse(player.m_36335_().m_41519_(ModItems.BLADE.get()));
    player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.BLADE.get()));
    player.m_150110_().f_35937_ = true;
    // With the blade in the main hand, a creative player's attempt to break the floor block three
    // ahead must report false.
    assertFalse(player.f_8941_.m_9280_(new BlockPos(0, GROUND, 3)));
  }

  @Test
  void bladeNameIsBoldAndItsTooltipWritesItselfOn() throws InterruptedException {
    ItemStack blade = new ItemStack(ModItems.BLADE.get());
    MutableComponent name = (MutableComponent) blade.m_41786_();
    assertTrue(name.styles.contains(ChatFormatting.BOLD));
    List<Component> first = new ArrayList<>(), later = new ArrayList<>();
    ModItems.BLADE.get().m_7373_(blade, level, first, TooltipFlag.f_256752_);
    // The tooltip text depends on wall-clock time: one character at first and three after 250
    // milliseconds. The test therefore sleeps for real rather than ticking the server.
    Thread.sleep(250);
    ModItems.BLADE.get().m_7373_(blade, level, later, TooltipFlag.f_256752_);
    assertEquals(1, first.get(0).getString().length());
    assertEquals(3, later.get(0).getString().length());
  }

  @Test
  void scrollTeachesAstrologyOnce() {
    ServerPlayer player = holding(ModItems.ASTROLOGY_SCROLL.get());
    use(player);
    assertTrue(SEHelper.hasResearch(player, ModResearch.ASTROLOGY));
    assertTrue(player.m_21205_().m_41619_());
    // The first use granted the research and used up the scroll. A second scroll is then kept at
    // count 1, and the player gets the already-known message.
    player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.ASTROLOGY_SCROLL.get()));
    use(player);
    assertEquals(1, player.m_21205_().m_41613_());
    assertEquals("info.goetyastrology.astrology_scroll.known", lastMessage(player));
  }

  @Test
  void wornGearRaisesTheAstrologyStatsAndMakesCastsCheaperUntilTakenOff() {
    ServerPlayer player = player(0, 0);
    List<ItemStack> gear = List.of(new ItemStack(ModItems.STAR_ROBE.get()), new ItemStack(ModItems.ASTROLOGY_HOOD.get()),
        new ItemStack(ModItems.MOONSTONE_RING.get()), new ItemStack(ModItems.LUNATIC_HALO.get()));
    // The ring is refused by the head slot. The four pieces then go into the body, head, ring and
    // head slots, so the hood and the halo each take a head slot.
    assertFalse(CuriosApi.equip(player, "head", gear.get(2)));
    List<String> slots = List.of("body", "head", "ring", "head");
    for (int i = 0; i < 4; i++) assertTrue(CuriosApi.equip(player, slots.get(i), gear.get(i)));
    assertEquals(1, player.m_21133_(ModAttributes.ASTROLOGY_POTENCY.get()), 1e-6);
    assertEquals(15, player.m_21133_(ModAttributes.ASTROLOGY_COOLDOWN.get()), 1e-6);

    wield(player, Goety.DARK_WAND.get(), ModItems.AZHA_FOCUS.get());
    use(player);
    // With the gear worn, the Azha cast costs 27 of the 5000 souls that wield sets.
    assertEquals(5000 - 27, SEHelper.getSoulsAmount(player));
    // By 340 ticks, 17 seconds at 20 per second, the Azha cooldown must have run out.
    tick(340);
    assertFalse(player.m_36335_().m_41519_(ModItems.AZHA_FOCUS.get()));
    Zombie target = dummy(0, 3);
    wield(player, Goety.DARK_WAND.get(), ModItems.QUASAR_FOCUS.get());
    use(player);
    tick(5);
    // Five ticks after the Quasar cast, the dummy is expected to have lost 7 of its 1000 health.
    assertEquals(993, target.m_21223_());

    gear.forEach(stack -> CuriosApi.unequip(player, stack));
    assertEquals(0, player.m_21133_(ModAttributes.ASTROLOGY_DISCOUNT.get()), 1e-6);
  }

  @Test
  void haloActivationMaddensNearbyFoesThenRests() {
    ServerPlayer player = player(0, 0);
    Zombie near = zombie(0, 5), far = zombie(0, 11);
    // Without the halo worn, activation does nothing to a zombie 5 blocks away.
    LunaticHaloItem.activate(player);
    assertFalse(near.m_21023_(ModEffects.LUNATICAL.get()));
    CuriosApi.equip(player, "head", new ItemStack(ModItems.LUNATIC_HALO.get()));
    LunaticHaloItem.activate(player);
    // Once worn, the halo gives the near zombie 200 ticks of the effect and misses the one 11
    // blocks away, so its reach lies between 5 and 11 blocks.
    assertEquals(200, near.m_21124_(ModEffects.LUNATICAL.get()).m_19557_());
    assertFalse(far.m_21023_(ModEffects.LUNATICAL.get()));
    Zombie later = zombie(2, 0);
    // A third activation straight away leaves a new zombie only 2 blocks off unaffected, so the
    // halo rests between uses.
    LunaticHaloItem.activate(player);
    assertFalse(later.m_21023_(ModEffects.LUNATICAL.get()));
  }

  @Test
  void dialShowsTheMoonPhase() {
    ServerPlayer player = holding(ModItems.MOON_PHASE_DIAL.get());
    use(player);
    assertEquals("info.goetyastrology.moon_phase.0", lastMessage(player));
    // Setting the day time to 3 × 24000 = 72000 moves three full days on, and the dial then
    // reports phase 3 instead of 0.
    level.m_104746_(3 * 24000L);
    use(player);
    assertEquals("info.goetyastrology.moon_phase.3", lastMessage(player));
  }

  @Test
  void nectarGivesStarboundMightWhenDrunk() {
    ServerPlayer player = holding(ModItems.CELESTIAL_NECTAR.get());
    use(player);
    // 32 ticks lets the drink finish. The effect's remaining time is then expected to be 600,
    // within one tick.
    tick(32);
    assertEquals(600, player.m_21124_(ModEffects.STARBOUND_MIGHT.get()).m_19557_(), 1);
  }

  private Entity hatch(Item egg, int x) {
    ServerPlayer player = holding(egg);
    // The egg is used on the top face of the floor block at (x, GROUND, 3). The first entity other
    // than the player found in the 1 by 3 by 1 box above it is returned, so each call in the test
    // below uses a different x.
    player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND,
        new BlockHitResult(new Vec3(x, GROUND + 1, 3), Direction.UP, new BlockPos(x, GROUND, 3), false)));
    return level.m_6249_(player, new AABB(x, GROUND, 3, x + 1, GROUND + 3, 4), e -> true).get(0);
  }

  @Test
  void spawnEggsHatchTameOrWildServants() {
    MoonBomber tame = assertInstanceOf(MoonBomber.class, hatch(ModItems.MOON_BOMBER_SPAWN_EGG.get(), -6));
    assertTrue(tame.getTrueOwner() instanceof ServerPlayer && !tame.isWild());
    MoonBomber wild = assertInstanceOf(MoonBomber.class, hatch(ModItems.WILD_MOON_BOMBER_SPAWN_EGG.get(), -3));
    assertTrue(wild.isWild() && wild.isHostile() && wild.getTrueOwner() == null);
    CelestialConfuser confuser = assertInstanceOf(CelestialConfuser.class, hatch(ModItems.WILD_CELESTIAL_CONFUSER_SPAWN_EGG.get(), 3));
    assertTrue(confuser.isHostile() && confuser.isNatural());
    assertInstanceOf(Astrologer.class, hatch(ModItems.ASTROLOGER_SPAWN_EGG.get(), 6));
  }

  private int essenceFrom(int poppies, boolean creative) {
    ServerPlayer player = player(0, 0);
    player.m_150110_().f_35937_ = creative;
    // A fixed seed of 7 makes the drop count repeatable between runs.
    level.f_46441_ = RandomSource.m_216335_(7);
    BlockPos pos = new BlockPos(5, GROUND + 1, 5);
    // Each round places a poppy at (5, GROUND + 1, 5) and breaks it as the player. Afterwards
    // every item entity in the world is counted.
    for (int i = 0; i < poppies; i++) {
      level.m_46597_(pos, Blocks.f_50112_.m_49966_());
      player.f_8941_.m_9280_(pos);
    }
    return all(ItemEntity.class).size();
  }

  @Test
  void poppiesGiveEssenceUnderTheMoonToSurvivalPlayers() {
    int drops = essenceFrom(2000, false);
    // 2000 breaks giving 70 to 130 drops centres on 100, about one drop in twenty.
    assertTrue(drops > 70 && drops < 130, "drops " + drops);
    // newWorld is called directly to reset the server between the three cases in this one test.
    newWorld();
    assertEquals(0, essenceFrom(200, true));
    newWorld();
    // At day 4 the moon phase is 4, by the same count the dial test shows. Survival breaks then
    // give nothing.
    level.m_104746_(4 * 24000L);
    assertEquals(0, essenceFrom(200, false));
  }

  @Test
  void plainItemsHaveTheirProperties() {
    assertEquals(1, new ItemStack(ModItems.LICH_SEVEN_CURSES.get()).m_41741_());
    assertEquals(Rarity.EPIC, ModItems.LICH_SOUL_CRYSTAL.get().m_41460_(ItemStack.f_41583_));
    assertEquals(Rarity.RARE, ModItems.CELESTIAL_ECTOPLASM.get().m_41460_(ItemStack.f_41583_));
  }
}
