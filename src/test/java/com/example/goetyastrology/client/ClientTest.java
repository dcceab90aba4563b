/*
 * Checks the mod's client side: entity, block entity, item and worn-gear renderers, the eclipse
 * sky and fog handlers, client particles and the halo key. Drawing goes through drawn(), which
 * hands a fresh MultiBufferSource.BufferSource to a draw call and flattens the vertices of all its
 * buffers into one list. Tests then assert on vertex counts, light values, colours and the span of
 * positions along one axis. Tests that need a client world install a new ClientLevel with
 * clientLevel() and advance it with clientTick. After each test, restoreClient puts back the saved
 * level and player and clears the client eclipse flag.
 */
package com.example.goetyastrology.client;

import static org.junit.jupiter.api.Assertions.*;
import com.example.goetyastrology.*;
import com.example.goetyastrology.eclipse.Eclipse;
import com.mojang.blaze3d.vertex.BufferBuilder.Vertex;
import com.mojang.blaze3d.vertex.*;
import java.util.List;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.loading.ClientModLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;
import top.theillusivec4.curios.api.*;

class ClientTest extends GameTest {
  /**
   * Vertices carrying this packed light value are counted as glowing in the assertions below.
   */
  private static final int FULL_BRIGHT = 15728880;
  private final Minecraft mc = Minecraft.m_91087_();
  /**
   * These fields are captured when JUnit constructs the test instance, which by default happens
   * before each test method. This lets restoreClient undo whatever level and player a test
   * installs.
   */
  private final ClientLevel savedLevel = mc.f_91073_;
  private final LocalPlayer savedPlayer = mc.f_91074_;

  @AfterEach
  void restoreClient() {
    Eclipse.setClientActive(false);
    mc.f_91073_ = savedLevel;
    mc.f_91074_ = savedPlayer;
  }

  private ClientLevel clientLevel() {
    // The assignment replaces the Minecraft instance's current level, and the same ClientLevel is
    // returned so callers can inspect it.
    return mc.f_91073_ = new ClientLevel(Level.f_46428_, true);
  }

  private void clientTick(int ticks) {
    // Each iteration calls m_91398_ once, and tests count these calls as client ticks.
    for (int i = 0; i < ticks; i++) mc.m_91398_();
  }

  private static List<Vertex> drawn(Consumer<MultiBufferSource> draw) {
    // The buffer source is fresh on every call, so only vertices from this one draw are returned.
    var buffers = new MultiBufferSource.BufferSource();
    draw.accept(buffers);
    return buffers.buffers.values().stream().flatMap(b -> b.vertices.stream()).toList();
  }

  private static double extent(List<Vertex> vertices, ToDoubleFunction<Vertex> axis) {
    // Gives the maximum minus the minimum of one coordinate, with 0 for an empty list because both
    // ends fall back to 0. For example, y values 0.2, 1.0 and 2.2 give 2.0.
    return vertices.stream().mapToDouble(axis).max().orElse(0) - vertices.stream().mapToDouble(axis).min().orElse(0);
  }

  @SuppressWarnings("unchecked")
  private <T extends Entity> List<Vertex> draw(T entity) {
    var renderer = ((EntityRendererProvider<T>) ClientModLoader.ENTITY_RENDERERS.get(entity.m_6095_()))
        .m_174009_(new EntityRendererProvider.Context());
    return drawn(buffers -> renderer.m_7392_(entity, 0F, 0F, new PoseStack(), buffers, 0));
  }

  private List<Vertex> draw(RegistryObject<? extends EntityType<?>> type) {
    // The entity is created in the test level but not added with m_7967_, unlike the black hole
    // below, so it is drawn as it was first built.
    return draw(type.get().m_20615_(level));
  }

  private static List<Vertex> draw(Item item, int light) {
    // The given packed light is passed to the item renderer, so vertices reporting FULL_BRIGHT
    // instead come from parts that set their own light.
    return drawn(b -> Minecraft.m_91087_().m_91291_().m_269128_(new ItemStack(item), ItemDisplayContext.FIXED, light, 0, new PoseStack(), b, null, 0));
  }

  @Test
  void entityRenderersDrawTheirModelsTintedAndSized() {
    assertEquals(24, draw(ModEntityTypes.MOON_BOMBER).size());
    assertEquals(48, draw(ModEntityTypes.CELESTIAL_CONFUSER).size());
    assertEquals(72, draw(ModEntityTypes.ASTROLOGER).size());
    assertEquals(24, draw(ModEntityTypes.COMET).size());
    assertTrue(draw(ModEntityTypes.PURE_MOON).stream().allMatch(v -> v.light == FULL_BRIGHT));

    List<Vertex> solar = draw(ModEntityTypes.SOLAR_BOLT);
    assertTrue(solar.stream().allMatch(v -> v.red == 1F && v.green == 0xC2 / 255F && v.blue == 0x4A / 255F));
    // The solar bolt's vertical span must be 0.25 times 0.7, which is 0.175.
    assertEquals(0.25 * 0.7, extent(solar, v -> v.y), 1e-4);
    Entity hole = ModEntityTypes.BLACK_HOLE.get().m_20615_(level);
    // The hole is added to the level so that tick(80) ages it. Its drawn height must grow from 2.0
    // at once to 7.0 after 80 ticks.
    level.m_7967_(hole);
    assertEquals(2.0, extent(draw(hole), v -> v.y), 1e-4);
    tick(80);
    assertEquals(7.0, extent(draw(hole), v -> v.y), 1e-3);
  }

  @Test
  @SuppressWarnings("unchecked")
  void lensStandShowsItsLensAndTheItemAboveIt() {
    BlockPos pos = new BlockPos(0, GROUND + 1, 0);
    level.m_46597_(pos, ModBlocks.LENS_STAND.get().m_49966_());
    // The cast relies on placing LENS_STAND creating a LensStandBlockEntity at pos.
    LensStandBlockEntity stand = (LensStandBlockEntity) level.m_7702_(pos);
    var renderer = ((BlockEntityRendererProvider<LensStandBlockEntity>) ClientModLoader.BLOCK_ENTITY_RENDERERS
        .get(ModBlockEntities.LENS_STAND.get())).m_173570_(new BlockEntityRendererProvider.Context());
    Consumer<MultiBufferSource> draw = b -> renderer.m_6922_(stand, 0F, new PoseStack(), b, 0, 0);
    // An empty stand must draw nothing at all.
    assertTrue(drawn(draw).isEmpty());
    stand.setLens(new ItemStack(ModItems.CONCENTRATED_LUNATIGEM.get()));
    stand.startConversion(new ItemStack(ModItems.STAR_CRYSTAL.get()));
    // With a lens set and a conversion started, every vertex must lie at y 1.0 or above.
    assertTrue(drawn(draw).stream().allMatch(v -> v.y >= 1.0));
  }

  @Test
  void staffGlowsAtFullBrightness() {
    List<Vertex> vertices = draw(ModItems.STARCALLER_STAFF.get(), 0xA0);
    // The light passed is 0xA0, so exactly 24 vertices must replace it with FULL_BRIGHT.
    assertEquals(24, vertices.stream().filter(v -> v.light == FULL_BRIGHT).count());
  }

  @Test
  void bladeLeansAfterItsSlashForAShortTime() {
    clientLevel();
    List<Vertex> upright = draw(ModItems.BLADE.get(), 0);
    ModNetwork.sendBladeSlash(player(0, 0), 28F);
    List<Vertex> leaning = draw(ModItems.BLADE.get(), 0);
    // The lean is measured as a change in the blade's x span. After 10 client ticks the span must
    // match the upright one within 1e-5, so the lean lasts no more than 10 ticks.
    assertNotEquals(extent(upright, v -> v.x), extent(leaning, v -> v.x), 1e-3);
    clientTick(10);
    assertEquals(extent(upright, v -> v.x), extent(draw(ModItems.BLADE.get(), 0), v -> v.x), 1e-5);
  }

  @Test
  void playersDrawTheirWornGearFollowingThePoseAndTheHaloKeySendsTheActivation() {
    // haloed is built on mc.f_91073_, which clientLevel() has just replaced, so both players share
    // the new level.
    LocalPlayer hooded = new LocalPlayer(clientLevel()), haloed = new LocalPlayer(mc.f_91073_);
    CuriosApi.equip(hooded, "head", new ItemStack(ModItems.ASTROLOGY_HOOD.get()));
    CuriosApi.equip(haloed, "head", new ItemStack(ModItems.LUNATIC_HALO.get()));
    CuriosApi.equip(haloed, "body", new ItemStack(ModItems.STAR_ROBE.get()));
    // Every registered skin renderer is checked, and each must draw the gear the same way.
    for (var skin : ClientModLoader.SKINS.values()) {
      Function<LocalPlayer, List<Vertex>> draw = p -> drawn(b -> skin.m_7392_(p, 0F, 0F, new PoseStack(), b, 0));
      // The hood case draws 48 + 24 vertices. The halo-and-robe case draws 96 more, and exactly 96
      // vertices there are full bright, matching that difference.
      assertEquals(48 + 24, draw.apply(hooded).size());
      List<Vertex> haloAndRobe = draw.apply(haloed);
      assertEquals(48 + 96 + 24, haloAndRobe.size());
      assertEquals(96, haloAndRobe.stream().filter(v -> v.light == FULL_BRIGHT).count());
      // Turning m_20260_ on must widen the z span by more than 0.2, so the gear follows the
      // changed pose. It is turned off again so the next skin starts from the same pose.
      haloed.m_20260_(true);
      assertTrue(extent(draw.apply(haloed), v -> v.z) > extent(haloAndRobe, v -> v.z) + 0.2);
      haloed.m_20260_(false);
    }

    ServerPlayer wearer = player(0, 0);
    CuriosApi.equip(wearer, "head", new ItemStack(ModItems.LUNATIC_HALO.get()));
    mc.f_91074_ = new LocalPlayer(clientLevel());
    // The client player takes the m_20148_ value of wearer, so the activation sent from the client
    // is applied to wearer on the server.
    mc.f_91074_.m_20084_(wearer.m_20148_());
    clientTick(1);
    // A client tick without the key must not start the halo cooldown; one tick after click() it
    // must.
    assertFalse(wearer.m_36335_().m_41519_(ModItems.LUNATIC_HALO.get()));
    ModKeybinds.ACTIVATE_HALO.click();
    clientTick(1);
    assertTrue(wearer.m_36335_().m_41519_(ModItems.LUNATIC_HALO.get()));
  }

  private static float fogRed() {
    // The event starts from white, so a red of 1 means no handler darkened the fog.
    var fog = new ViewportEvent.ComputeFogColor(1F, 1F, 1F);
    MinecraftForge.EVENT_BUS.post(fog);
    return fog.getRed();
  }

  private static float skyAlpha() {
    // Clearing first makes the result depend only on the post below, and a stage with nothing
    // drawn reports alpha 0.
    BufferUploader.DRAWN.clear();
    MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_SKY, new PoseStack(), 0F));
    if (BufferUploader.DRAWN.isEmpty()) return 0F;
    return BufferUploader.DRAWN.get(0).vertices().get(0).alpha;
  }

  @Test
  void eclipseDarkensFogSkyAndLevelThenFadesBack() {
    ClientLevel sky = clientLevel();
    sky.m_104746_(6000L);
    ServerPlayer player = player(0, 0);
    ModNetwork.sendEclipseState(player, true);
    // After 110 ticks of eclipse the sky alpha must be 0.92, the fog red 0.12 starting from white,
    // and f_46425_ 11.
    clientTick(10);
    clientTick(100);
    assertEquals(0.92F, skyAlpha(), 1e-4);
    assertEquals(0.12F, fogRed(), 1e-4);
    assertEquals(11, sky.f_46425_);

    ModNetwork.sendEclipseState(player, false);
    // Ninety ticks after the eclipse ends, the effects must still be partly present. After 20
    // more, 110 in all, alpha, fog red and f_46425_ must be back to 0, 1 and 0, so the fade out
    // ends between 90 and 110 ticks.
    clientTick(90);
    assertTrue(skyAlpha() > 0F && sky.f_46425_ > 0);
    clientTick(20);
    assertEquals(0F, skyAlpha());
    assertEquals(1F, fogRed());
    assertEquals(0, sky.f_46425_);
  }

  @Test
  @SuppressWarnings("unchecked")
  void clientEntitiesAndTheGlimmerMakeParticles() {
    ClientLevel client = clientLevel();
    for (EntityType<?> type : List.of(ModEntityTypes.PURE_MOON.get(), ModEntityTypes.BLACK_HOLE.get())) {
      // The particle list is cleared per type so that each entity must make its own particles.
      client.particles.clear();
      Entity entity = type.m_20615_(client);
      client.m_7967_(entity);
      clientTick(3);
      assertFalse(client.particles.isEmpty());
      // The entity is discarded so that it does not keep producing particles while the next type
      // is checked.
      entity.m_146870_();
    }

    client.m_7106_(ModParticles.STARLIGHT_GLIMMER.get(), 0, 70, 0, 0.1, 0, 0);
    // This assumes m_7106_ appends the new glimmer to the end of live.
    Particle glimmer = client.live.get(client.live.size() - 1);
    clientTick(2);
    // The expected 0.19 is 0.1 from the first tick plus 0.09 from the second, so each tick keeps
    // 0.9 of the previous step.
    assertEquals(0.1 + 0.09, glimmer.f_107212_, 1e-6);
    // After 2 + 19 = 21 client ticks the glimmer must be gone from live, so its life is at most 21
    // ticks.
    clientTick(19);
    assertFalse(client.live.contains(glimmer));
  }
}
