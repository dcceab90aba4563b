/*
 * Runs the lunacy, celestial awakening and eclipse rituals through a Goety dark altar and checks
 * each success or the message of each refusal, then builds the stargazing platform structure.
 * ritual() creates one player lazily, and lastMessage reads that player. CelestialActivity and
 * Eclipse state persist across calls within a test, so the order of steps in each test sets up the
 * next refusal.
 */
package com.example.goetyastrology;

import static org.junit.jupiter.api.Assertions.*;
import com.Polarice3.Goety.common.blocks.entities.DarkAltarBlockEntity;
import com.example.goetyastrology.celestial.CelestialActivity;
import com.example.goetyastrology.eclipse.Eclipse;
import com.example.goetyastrology.structure.*;
import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import org.junit.jupiter.api.Test;

class RitualsTest extends GameTest {
  private ServerPlayer player;

  /**
   * A fresh altar at (0, GROUND + 1, 0) is added to the given level on each call, so rituals can
   * run in any level; the player is made once and reused, so messages accumulate on it.
   */
  private boolean ritual(ServerLevel at, String name) {
    if (player == null) player = player(0, 3);
    DarkAltarBlockEntity altar = new DarkAltarBlockEntity(new BlockPos(0, GROUND + 1, 0), Blocks.f_50069_.m_49966_());
    at.m_151523_(altar);
    return altar.performRitual(name, player);
  }

  @Test
  void lunacyNeedsAFullMoonAtNightUnderTheSky() {
    // 18000 succeeds; two days later fails with the moon message; 6000 fails with the night
    // message; stone at GROUND + 5, above the altar, fails with the sky message.
    level.m_104746_(18000);
    assertTrue(ritual(level, "lunacy"));
    level.m_104746_(2 * 24000 + 18000);
    assertFalse(ritual(level, "lunacy"));
    assertEquals("info.goetyastrology.lunacy.ritual.moon", lastMessage(player));
    level.m_104746_(6000);
    assertFalse(ritual(level, "lunacy"));
    assertEquals("info.goetyastrology.ritual.night", lastMessage(player));
    level.m_104746_(18000);
    level.m_46597_(new BlockPos(0, GROUND + 5, 0), Blocks.f_50069_.m_49966_());
    assertFalse(ritual(level, "lunacy"));
    assertEquals("info.goetyastrology.ritual.sky", lastMessage(player));
  }

  @Test
  void celestialAwakeningWakesTheWorldForGood() {
    // This map backs the server's saved data; a second server on the same map still sees the awake
    // state, which shows it was written by the save call.
    Map<String, CompoundTag> disk = new HashMap<>();
    server = new MinecraftServer(disk);
    level = server.m_129783_();
    assertFalse(CelestialActivity.isAwake(level));
    level.m_104746_(18000);
    assertTrue(ritual(level, "celestial_awakening"));
    // Waking also shows in the level for Level.f_46429_, not only in the level where the ritual
    // ran.
    assertTrue(CelestialActivity.isAwake(server.m_129880_(Level.f_46429_)));
    server.m_195514_(true, true, true);
    assertTrue(CelestialActivity.isAwake(new MinecraftServer(disk).m_129783_()));
  }

  @Test
  void eclipseRitualRefusesEachWayWithItsMessage() {
    // In the Level.f_46429_ level the sky check refuses first.
    assertFalse(ritual(server.m_129880_(Level.f_46429_), "eclipse"));
    assertEquals("info.goetyastrology.ritual.sky", lastMessage(player));
    assertFalse(ritual(level, "eclipse"));
    // In the main level before awakening, the dormant check refuses next.
    assertEquals("info.goetyastrology.celestial.dormant", lastMessage(player));
    CelestialActivity.awaken(server);
    // At 13000 the eclipse refuses with its day message; at 6000 it gets past that check.
    level.m_104746_(13000);
    assertFalse(ritual(level, "eclipse"));
    assertEquals("info.goetyastrology.eclipse.ritual.day", lastMessage(player));
    level.m_104746_(6000);
    level.m_46597_(new BlockPos(0, GROUND + 5, 0), Blocks.f_50069_.m_49966_());
    assertFalse(ritual(level, "eclipse"));
    assertEquals("info.goetyastrology.ritual.sky", lastMessage(player));
    // Clearing the block leaves a running eclipse as the only remaining reason to refuse.
    level.m_7471_(new BlockPos(0, GROUND + 5, 0), false);
    Eclipse.start(level);
    assertFalse(ritual(level, "eclipse"));
    assertEquals("info.goetyastrology.eclipse.ritual.already", lastMessage(player));
  }

  @Test
  void eclipseRitualDarkensTheSunTellsEveryoneAndEndsAfterTwoMinutes() {
    // The client level mirrors eclipse state; after it is set false, a joining player at (5, 5)
    // must resync it to active while the eclipse runs.
    ClientLevel client = new ClientLevel(Level.f_46428_, true);
    CelestialActivity.awaken(server);
    level.m_104746_(6000);
    ServerPlayer watcher = player(4, 4);
    assertTrue(ritual(level, "eclipse"));
    // A player who did not cast is told as well.
    assertEquals("info.goetyastrology.eclipse.begin", watcher.messages.get(0).getString());
    assertTrue(Eclipse.isActive(level) && Eclipse.isActive(client));
    // The eclipse lasts 2400 ticks: still on after 2399 and over on the next tick, on both server
    // and client.
    tick(2399);
    Eclipse.setClientActive(false);
    player(5, 5);
    assertTrue(Eclipse.isActive(client));
    tick(1);
    assertFalse(Eclipse.isActive(level) || Eclipse.isActive(client));
  }

  /**
   * Raises a stone pillar at (6, y, 6) from GROUND + 1 up to pillarTop, then asks the structure
   * for a stub in chunk (0, 0); the pillar height decides whether the site qualifies.
   */
  private Optional<Structure.GenerationStub> platformOver(int pillarTop, StructureTemplateManager templates) {
    for (int y = GROUND + 1; y <= pillarTop; y++) level.m_46597_(new BlockPos(6, y, 6), Blocks.f_50069_.m_49966_());
    return new StargazingPlatformStructure(new Structure.StructureSettings()).m_226597_(new Structure.GenerationContext(
        new ChunkGenerator(), new RandomState(), templates, new ChunkPos(0, 0), level));
  }

  @Test
  void platformStandsOnHighGroundAndItsPiecePlacesChestsWithOneScroll() {
    StructureTemplateManager templates = new StructureTemplateManager();
    // A pillar up to 94 gives no stub; one up to 98 gives a stub at (5, 96, 5).
    assertTrue(platformOver(94, templates).isEmpty());
    Structure.GenerationStub stub = platformOver(98, templates).get();
    assertEquals(new BlockPos(5, 96, 5), stub.f_226675_());
    StructurePiece piece = stub.m_226681_().pieces().get(0);
    // The piece is written to a tag and read back through its registered type before placing, so
    // saving and loading are checked along with placement.
    StructurePiece loaded = ModStructures.STARGAZING_PLATFORM_PIECE.get()
        .m_207333_(new StructurePieceSerializationContext(templates), piece.m_192646_());
    loaded.m_213694_(level, null, null, RandomSource.m_216335_(1), loaded.m_73547_(), new ChunkPos(0, 0), BlockPos.f_121853_);
    assertTrue(level.m_8055_(new BlockPos(5, 96, 5)).m_60713_(Blocks.f_50069_));
    List<String> tables = new ArrayList<>();
    for (BlockPos pos : BlockPos.m_121976_(5, 96, 5, 11, 101, 11)) {
      if (!(level.m_7702_(pos) instanceof ChestBlockEntity chest)) continue;
      tables.add(chest.m_187480_().m_128461_("LootTable"));
      // Every chest must be at y 100 with open sky above and stone below; exactly two are found,
      // one per loot table.
      assertTrue(pos.m_123342_() == 100 && level.m_45527_(pos.m_7494_()) && level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50069_));
    }
    assertEquals(List.of("goetyastrology:chests/stargazing_platform", "goetyastrology:chests/stargazing_platform_scroll"),
        tables.stream().sorted().toList());
  }
}
