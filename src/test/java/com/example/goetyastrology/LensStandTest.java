/*
 * Drives the lens stand block through a server player. The tests cover placing it, fitting and
 * removing a lens, turning shadow essence into lunacy over time, the conditions under which it
 * refuses, breaking with its support, the star crystal crop, and the JEI view of its recipe. The
 * helpers share the player field and the STAND position. Each test assigns player, places the
 * stand so it occupies STAND, and then drives it with useStand. drops reads back what the actions
 * left lying in the level.
 */
package com.example.goetyastrology;

import static org.junit.jupiter.api.Assertions.*;
import com.Polarice3.Goety.Goety;
import com.example.goetyastrology.compat.jei.LensStandCategory;
import java.util.*;
import mezz.jei.library.JeiRunner;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class LensStandTest extends GameTest {
  /**
   * Every block these tests check sits at this one position, one above GROUND.
   */
  private static final BlockPos STAND = new BlockPos(0, GROUND + 1, 0);
  private ServerPlayer player;

  /**
   * Uses the item against the UP face of `on`; tests pass the position that makes the new block
   * land at STAND, as the state reads at STAND confirm.
   */
  private void place(Item item, BlockPos on) {
    player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
    player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND,
        new BlockHitResult(Vec3.f_82478_, Direction.UP, on, false)));
  }

  /**
   * Interacts with the block state currently at STAND using `held`; the stand shrinks that very
   * stack, so callers can read its count afterwards.
   */
  private void useStand(ItemStack held) {
    player.m_21008_(InteractionHand.MAIN_HAND, held);
    level.m_8055_(STAND).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, STAND, false));
  }

  private LensStandBlockEntity stand() {
    return (LensStandBlockEntity) level.m_7702_(STAND);
  }

  /**
   * Expands each item entity into one entry per item in its stack, so a stack of two gives two
   * entries and list equality checks exact counts.
   */
  private List<Item> drops() {
    return all(ItemEntity.class).stream().flatMap(e -> Collections.nCopies(e.m_32055_().m_41613_(), e.m_32055_().m_41720_()).stream()).toList();
  }

  /**
   * Places the stand, fits one lunatigem and sets the time to 18000, which the moon-dependent
   * tests rely on; player must be assigned before place runs.
   */
  private void standWithLens() {
    player = player(0, 3);
    place(ModBlocks.LENS_STAND_ITEM.get(), STAND.m_7495_());
    useStand(new ItemStack(ModItems.CONCENTRATED_LUNATIGEM.get()));
    level.m_104746_(18000);
  }

  @Test
  void lensStandIsPlacedFacingItsPlacerAndHoldsOneLens() {
    player = player(0, 3);
    place(ModBlocks.LENS_STAND_ITEM.get(), STAND.m_7495_());
    assertEquals(Direction.NORTH, level.m_8055_(STAND).m_61143_(LensStandBlock.FACING));
    // Two gems are offered so the one left afterwards shows the stand takes exactly one.
    ItemStack gems = new ItemStack(ModItems.CONCENTRATED_LUNATIGEM.get(), 2);
    useStand(gems);
    BlockState state = level.m_8055_(STAND);
    assertEquals(1, gems.m_41613_());
    assertTrue(state.m_61143_(LensStandBlock.EMBEDDED) && state.getLightEmission(level, STAND) == 7);
    // With this flag set, an empty-handed use takes the lens back out and drops it as an item.
    player.m_20260_(true);
    useStand(ItemStack.f_41583_);
    assertFalse(level.m_8055_(STAND).m_61143_(LensStandBlock.EMBEDDED));
    assertEquals(List.of(ModItems.CONCENTRATED_LUNATIGEM.get()), drops());
  }

  @Test
  void shadowEssenceBecomesLunacyUnderTheMoon() {
    standWithLens();
    ItemStack essence = new ItemStack(Goety.SHADOW_ESSENCE.get(), 2);
    useStand(essence);
    // The second use while working must be refused, so the essence count stays at 1.
    assertTrue(stand().isWorking());
    useStand(essence);
    assertEquals(1, essence.m_41613_());
    // Conversion takes 200 ticks: nothing has dropped after 199, and the lunacy appears on the
    // 200th.
    tick(199);
    assertTrue(drops().isEmpty());
    tick(1);
    assertEquals(List.of(ModItems.LUNACY.get()), drops());
  }

  @Test
  void lensStandRefusesWithoutMoonLensOrSky() {
    standWithLens();
    ItemStack essence = new ItemStack(Goety.SHADOW_ESSENCE.get());
    // Three refusals in turn: with 1.0F set here, at time 6000, and with stone four above the
    // stand; all three give the same no_moon message, counted as 3 below.
    level.m_46734_(1.0F);
    useStand(essence);
    level.m_46734_(0.0F);
    level.m_104746_(6000);
    useStand(essence);
    level.m_104746_(18000);
    level.m_46597_(STAND.m_6630_(4), Blocks.f_50069_.m_49966_());
    useStand(essence);
    assertEquals(1, essence.m_41613_());
    assertEquals(3, player.messages.stream().filter(m -> m.getString().equals("info.goetyastrology.lens_stand.no_moon")).count());
    // Taking the lens out first makes the next essence use give the separate empty message.
    player.m_20260_(true);
    useStand(ItemStack.f_41583_);
    player.m_20260_(false);
    useStand(essence);
    assertEquals("info.goetyastrology.lens_stand.empty", lastMessage(player));
  }

  @Test
  void lensStandBreaksWithItsSupportAndDropsWhatItHolds() {
    standWithLens();
    useStand(new ItemStack(Goety.SHADOW_ESSENCE.get()));
    // Removing the supporting block must take the stand with it and drop the lens, the inserted
    // essence and the stand item.
    level.m_7471_(STAND.m_7495_(), false);
    assertTrue(level.m_8055_(STAND).m_60795_());
    assertTrue(drops().containsAll(List.of(ModItems.CONCENTRATED_LUNATIGEM.get(), Goety.SHADOW_ESSENCE.get(), ModBlocks.LENS_STAND_ITEM.get())));
  }

  @Test
  void starCrystalGrowsOnFarmlandAndPicksAsItsSeed() {
    player = player(0, 3);
    level.m_46597_(STAND.m_7495_(), Blocks.f_50093_.m_49966_());
    place(ModItems.STAR_CRYSTAL.get(), STAND.m_7495_());
    BlockState crop = level.m_8055_(STAND);
    // Forces 400 random ticks on the current state each time, enough for the crop to reach age 7
    // however the rolls fall.
    for (int i = 0; i < 400; i++) level.m_8055_(STAND).m_222972_(level, STAND, level.f_46441_);
    assertEquals(7, level.m_8055_(STAND).m_61143_(CropBlock.f_52244_));
    // crop still holds the freshly planted state; picking it yields the star crystal, so the crop
    // picks as its own seed.
    assertTrue(crop.m_60734_().m_7397_(level, STAND, crop).m_150930_(ModItems.STAR_CRYSTAL.get()));
    player.f_8941_.m_9280_(STAND);
    int harvest = drops().size();
    // A ripe harvest must drop between 2 and 4 items.
    assertTrue(harvest >= 2 && harvest <= 4, "harvest " + harvest);
    // Restores the unripe state and breaks it again: exactly one more item, the seed, is added.
    level.m_46597_(STAND, crop);
    player.f_8941_.m_9280_(STAND);
    assertEquals(harvest + 1, drops().size());
  }

  @Test
  void jeiShowsTheLensStandRecipeAndHidesTheLichItems() {
    JeiRunner jei = JeiRunner.run();
    assertTrue(jei.categories.containsKey(LensStandCategory.TYPE));
    // The first recipe's slots are expected in the order essence, lens, lunacy.
    List<JeiRunner.Slot> slots = jei.recipes.get(LensStandCategory.TYPE).get(0);
    assertEquals(List.of(Goety.SHADOW_ESSENCE.get(), ModItems.CONCENTRATED_LUNATIGEM.get(), ModItems.LUNACY.get()),
        slots.stream().map(slot -> slot.stacks().get(0).m_41720_()).toList());
    assertEquals(2, jei.catalysts.get(LensStandCategory.TYPE).size());
    assertEquals(2, jei.removed.size());
  }
}
