/*
 * A base for tests that run mod code in a fresh server world. The mod is loaded once per test
 * class as the client side. Each test then gets a new server and level with a floor at y GROUND.
 * The helpers place players, zombies and owned servants on that floor, arm a caster with a wand,
 * focus and souls, use the main-hand item and advance the server tick by tick.
 */
package com.example.goetyastrology;

import com.Polarice3.Goety.common.items.magic.DarkWand;
import com.Polarice3.Goety.utils.SEHelper;
import com.example.goetyastrology.astrology.MoonBomber;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

public abstract class GameTest {
  protected static final int GROUND = 64;
  protected MinecraftServer server;
  protected ServerLevel level;

  @BeforeAll
  static void loadMod() {
    ModLoader.load(Dist.CLIENT);
  }

  @BeforeEach
  protected void newWorld() {
    server = new MinecraftServer();
    level = server.m_129783_();
    // x and z each run from -12 to 12 inclusive, so the floor is 25 by 25 blocks. Entities placed
    // at GROUND + 1 within that range stand on it.
    for (int x = -12; x <= 12; x++) {
      for (int z = -12; z <= 12; z++) level.m_46597_(new BlockPos(x, GROUND, z), Blocks.f_50069_.m_49966_());
    }
  }

  protected ServerPlayer player(double x, double z) {
    ServerPlayer player = new ServerPlayer(level);
    player.m_6034_(x, GROUND + 1, z);
    server.m_6846_().m_11261_(player);
    return player;
  }

  protected <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
    T entity = type.m_20615_(level);
    entity.m_6034_(x, y, z);
    level.m_7967_(entity);
    return entity;
  }

  protected Zombie zombie(double x, double z) {
    return spawn(EntityType.f_20501_, x, GROUND + 1, z);
  }

  protected MoonBomber servant(LivingEntity owner, double x, double z) {
    MoonBomber servant = spawn(ModEntityTypes.MOON_BOMBER.get(), x, GROUND + 1, z);
    servant.setTrueOwner(owner);
    return servant;
  }

  protected <T extends Entity> List<T> all(Class<T> type) {
    // The box reaches from -99 to 99 across and up to y 400, which covers the floor and anything
    // thrown well above it.
    return level.m_6443_(type, new AABB(-99, -99, -99, 99, 400, 99), e -> true);
  }

  protected static String lastMessage(Player player) {
    // Expects at least one message; with none, index -1 makes the lookup throw.
    return player.messages.get(player.messages.size() - 1).getString();
  }

  /** A zombie that lives through any hit, so what a hit did shows in its health. */
  protected Zombie dummy(double x, double z) {
    Zombie dummy = zombie(x, z);
    // Max health is raised before health is set, so the 1000 is not clamped to the old maximum.
    dummy.m_21051_(Attributes.f_22276_).m_22100_(1000);
    dummy.m_21153_(1000);
    return dummy;
  }

  protected ItemStack wield(ServerPlayer caster, Item wand, Item focus) {
    ItemStack stack = new ItemStack(wand);
    DarkWand.setFocus(stack, new ItemStack(focus));
    caster.m_21008_(InteractionHand.MAIN_HAND, stack);
    // 5000 souls is the budget spell costs are measured against, as in the 5000 - 27 check in
    // ItemsTest.
    SEHelper.setSoulsAmount(caster, 5000);
    return stack;
  }

  protected InteractionResult use(ServerPlayer player) {
    return player.m_21205_().m_41682_(level, player, InteractionHand.MAIN_HAND).m_19089_();
  }

  protected void tick(int ticks) {
    for (int i = 0; i < ticks; i++) server.tick();
  }
}
