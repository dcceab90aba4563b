// Stand-in for Minecraft's Level: blocks.
package net.minecraft.world.level;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

public abstract class Level implements LevelAccessor {
  public static ResourceKey<Level> f_46428_ = key("overworld"), f_46429_ = key("the_nether");
  private static RegistryAccess CLIENT_REGISTRIES = new RegistryAccess();
  public boolean f_46443_;
  public RandomSource f_46441_ = RandomSource.m_216327_();
  public int f_46425_;
  private DimensionType dimensionType;
  private Map<BlockPos, BlockState> blocks = new HashMap<>();
  private Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  protected List<Entity> entities = new ArrayList<>();
  private long dayTime, gameTime;
  private float rainLevel, thunderLevel;
  public List<Sent> particles = new ArrayList<>();
  public List<SoundEvent> sounds = new ArrayList<>();
  public record Sent(ParticleOptions type, double x, double y, double z, int count) {}
  protected Level(ResourceKey<Level> dimension, boolean hasSkyLight, boolean clientSide) {
    dimensionType = new DimensionType(hasSkyLight);
    f_46443_ = clientSide;
    m_46465_();
  }
  private static ResourceKey<Level> key(String name) {
    return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation(name));
  }
  public boolean m_5776_() { return f_46443_; }
  public DimensionType m_6042_() { return dimensionType; }
  public abstract MinecraftServer m_7654_();
  public RegistryAccess m_9598_() { return m_7654_() != null ? m_7654_().m_206579_() : CLIENT_REGISTRIES; }
  public DamageSources m_269111_() { return new DamageSources(m_9598_()); }
  public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
  public long m_46468_() { return dayTime; }
  public long m_46467_() { return gameTime; }
  public boolean m_46462_() { return f_46425_ >= 4; }
  public void m_104746_(long time) {
    dayTime = time;
    m_46465_();
  }
  public int m_46941_() { return (int) (dayTime / 24000L % 8L); }
  public void m_46465_() {
    double d = ((dayTime + 1.0F) / 24000.0 - 0.25) % 1.0;
    if (d < 0) d++;
    float time = (float) (d * 2.0 + 0.5 - Math.cos(d * Math.PI) / 2.0) / 3.0F;
    double sun = Math.max(0.0, Math.min(1.0, 0.5 + 2.0 * Math.cos(time * Math.PI * 2.0)));
    f_46425_ = (int) ((1.0 - sun * (1.0 - rainLevel * 5.0F / 16.0) * (1.0 - thunderLevel * 5.0F / 16.0)) * 11.0);
  }
  public int m_7445_() { return f_46425_; }
  public boolean m_46471_() { return rainLevel > 0.2F; }
  public boolean m_46470_() { return thunderLevel > 0.9F && m_46471_(); }
  /**
   * The level is stored as given, while Minecraft clamps the rain level to between 0 and 1.
   */
  public void m_46734_(float level) { rainLevel = level; }
  /**
   * An unset position gives air at any height, while Minecraft gives void air outside the build
   * height.
   */
  public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
  public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
  /**
   * Flags only pass into the recursive calls, so neighbour shapes update even with flag 16, which
   * Minecraft uses to suppress them.
   */
  public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
    BlockState old = m_8055_(pos);
    if (old.equals(state)) return false;
    blocks.put(pos, state);
    old.m_60734_().m_6810_(old, this, pos, state, false);
    if (state.m_60734_() != old.m_60734_()) blockEntities.remove(pos);
    if (state.m_60734_() instanceof BaseEntityBlock eb) {
      BlockEntity be = blockEntities.get(pos);
      if (be != null) be.m_155250_(state); else m_151523_(eb.m_142194_(pos, state));
    }
    for (Direction d : Direction.values()) {
      BlockPos other = pos.m_121945_(d);
      BlockState neighbor = m_8055_(other), updated = neighbor.m_60734_().m_7417_(neighbor, d.m_122424_(), state, this, other, pos);
      if (updated.m_60795_() && !neighbor.m_60795_()) m_46961_(other, true);
      else if (!updated.equals(neighbor)) m_7731_(other, updated, flags);
    }
    return true;
  }
  public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
  /**
   * Drops come from the loot table JSON read directly, with every entry equally likely, only
   * set_count and block_state_property honoured, and no break particles or sound, unlike
   * Minecraft's full loot system.
   */
  public boolean m_46961_(BlockPos pos, boolean drop) {
    BlockState state = m_8055_(pos);
    ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
    JsonObject table = ModLoader.json("data/" + id.m_135827_() + "/loot_tables/blocks/" + id.m_135815_() + ".json");
    if (drop && !f_46443_ && table != null) for (JsonElement p : table.getAsJsonArray("pools")) {
      JsonObject pool = p.getAsJsonObject();
      for (int roll = holds(pool, state) ? number(pool.get("rolls")) : 0; roll > 0; roll--) {
        JsonArray entries = pool.getAsJsonArray("entries");
        JsonObject entry = entries.get(f_46441_.m_188503_(entries.size())).getAsJsonObject();
        int count = 1;
        for (JsonElement f : entry.has("functions") ? entry.getAsJsonArray("functions") : new JsonArray()) {
          if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count")) count = number(f.getAsJsonObject().get("count"));
        }
        Block.m_49840_(this, pos, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString())), count));
      }
    }
    return m_7471_(pos, drop);
  }
  private int number(JsonElement n) {
    if (n.isJsonPrimitive()) return n.getAsInt();
    int min = n.getAsJsonObject().get("min").getAsInt();
    return min + f_46441_.m_188503_(n.getAsJsonObject().get("max").getAsInt() - min + 1);
  }
  // Only a block state condition can fail here: nothing explodes.
  private static boolean holds(JsonObject o, BlockState state) {
    for (JsonElement c : o.has("conditions") ? o.getAsJsonArray("conditions") : new JsonArray()) {
      JsonObject condition = c.getAsJsonObject();
      if (!condition.get("condition").getAsString().endsWith("block_state_property")) continue;
      for (Map.Entry<String, JsonElement> p : condition.getAsJsonObject("properties").entrySet()) {
        if (state.values().entrySet().stream().noneMatch(v -> v.getKey().name.equals(p.getKey()) && v.getValue().toString().equalsIgnoreCase(p.getValue().getAsString()))) return false;
      }
    }
    return true;
  }
  public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
  public void m_151523_(BlockEntity be) {
    be.m_142339_(this);
    blockEntities.put(be.m_58899_(), be);
  }
  public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {}
  public boolean m_45527_(BlockPos pos) {
    for (BlockPos p = pos; p.m_123342_() < m_151558_(); p = p.m_7494_()) if (Block.m_49936_(this, p)) return false;
    return dimensionType.f_223549_();
  }
  /**
   * The ray is sampled every tenth of a block against whole-block collision and always reports the
   * up face, while Minecraft traces exact shapes and returns the face it hit.
   */
  public BlockHitResult m_45547_(ClipContext context) {
    Vec3 from = context.m_45702_(), to = context.m_45693_(), delta = to.m_82546_(from);
    int steps = Math.max(1, (int) Math.ceil(delta.m_82553_() * 10.0));
    for (int i = 0; i <= steps; i++) {
      Vec3 point = from.m_82549_(delta.m_82490_((double) i / steps));
      BlockPos pos = BlockPos.m_274446_(point);
      if (Block.m_49936_(this, pos)) return new BlockHitResult(point, Direction.UP, pos, false);
    }
    return BlockHitResult.m_82426_(to, Direction.UP, BlockPos.m_274446_(to));
  }
  public boolean m_7967_(Entity entity) { return entities.contains(entity) || entities.add(entity); }
  public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
    return new ArrayList<>(entities.stream().filter(e -> !e.m_213877_() && e.m_20191_().m_82381_(box)).filter(type::isInstance).map(type::cast).filter(filter).toList());
  }
  public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
    return m_6443_(Entity.class, box, e -> e != except && filter.test(e));
  }
  public List<? extends Player> m_6907_() { return entities.stream().filter(e -> e instanceof Player && !e.m_213877_()).map(Player.class::cast).toList(); }
  public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Sent(type, x, y, z, 1)); }
  public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
  public void tick() {
    post(TickEvent.Phase.START);
    dayTime++;
    gameTime++;
    m_46465_();
    if (this instanceof ServerLevel server) for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet())) {
      // A 1 in 1365 chance per ticking block comes close to Minecraft's default of 3 random ticks
      // per 4096-block section.
      if (e.getValue().m_60734_().m_6724_(e.getValue()) && f_46441_.m_188503_(1365) == 0) e.getValue().m_222972_(server, e.getKey(), f_46441_);
    }
    for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
      BlockState state = m_8055_(be.m_58899_());
      BlockEntityTicker<BlockEntity> ticker = state.m_60734_() instanceof BaseEntityBlock eb ? eb.m_142354_(this, state, (BlockEntityType<BlockEntity>) be.m_58903_()) : null;
      if (ticker != null) ticker.m_155252_(this, be.m_58899_(), state, be);
    }
    for (Entity e : new ArrayList<>(entities)) if (!e.m_213877_() && e.m_9236_() == this) {
      e.f_19797_++;
      e.m_8119_();
    }
    entities.removeIf(Entity::m_213877_);
    post(TickEvent.Phase.END);
  }
  private void post(TickEvent.Phase phase) { MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(phase, this)); }
}
