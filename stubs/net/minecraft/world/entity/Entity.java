// Stand-in for Minecraft's Entity: position.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
  private static int nextId;
  private EntityType<?> type;
  private int id = nextId++;
  private Level level;
  private UUID uuid;
  private Vec3 position = Vec3.f_82478_, deltaMovement = Vec3.f_82478_;
  private float yRot, xRot;
  private boolean removed, shiftKeyDown;
  private int fireTicks;
  public boolean f_19794_, f_19812_, f_19864_;
  public int f_19797_, f_19802_;
  public float f_19789_;
  protected RandomSource f_19796_ = RandomSource.m_216327_();
  protected SynchedEntityData f_19804_;
  public Entity(EntityType<?> type, Level level) {
    this.type = type;
    this.level = level;
    // Uses raw random bits, without the version-4 markers that Minecraft's entity UUIDs carry.
    uuid = new UUID(f_19796_.m_188505_(), f_19796_.m_188505_());
    f_19804_ = new SynchedEntityData(this);
    m_8097_();
  }
  protected abstract void m_8097_();
  protected abstract void m_7378_(CompoundTag tag);
  protected abstract void m_7380_(CompoundTag tag);
  public EntityType<?> m_6095_() { return type; }
  public int m_19879_() { return id; }
  public UUID m_20148_() { return uuid; }
  public void m_20084_(UUID id) { uuid = id; }
  public Level m_9236_() { return level; }
  public RandomSource m_217043_() { return f_19796_; }
  public DamageSources m_269291_() { return level.m_269111_(); }
  public double m_20185_() { return position.f_82479_; }
  public double m_20186_() { return position.f_82480_; }
  public double m_20189_() { return position.f_82481_; }
  public Vec3 m_20182_() { return position; }
  public BlockPos m_20183_() { return BlockPos.m_274446_(position); }
  public double m_20227_(double scale) { return m_20186_() + m_20206_() * scale; }
  public double m_20188_() { return m_20186_() + m_20206_() * 0.85F; }
  public Vec3 m_146892_() { return new Vec3(m_20185_(), m_20188_(), m_20189_()); }
  public float m_20206_() { return type.m_20679_(); }
  public AABB m_20191_() {
    double w = type.m_20678_() / 2.0;
    return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + m_20206_(), m_20189_() + w);
  }
  public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
  public void m_146884_(Vec3 pos) { position = pos; }
  public void m_20219_(Vec3 pos) { position = pos; }
  public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
  public void m_20035_(BlockPos pos, float yaw, float pitch) {
    m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
    yRot = yaw;
    xRot = pitch;
  }
  public float m_146908_() { return yRot; }
  public void m_146922_(float yaw) { yRot = yaw; }
  public void m_146926_(float pitch) { xRot = pitch; }
  public Vec3 m_20154_() {
    float pitch = xRot * 0.017453292F, yaw = -yRot * 0.017453292F;
    double cos = Math.cos(pitch);
    return new Vec3(Math.sin(yaw) * cos, -Math.sin(pitch), Math.cos(yaw) * cos);
  }
  public Vec3 m_20184_() { return deltaMovement; }
  public void m_20256_(Vec3 motion) { deltaMovement = motion; }
  public float m_20270_(Entity other) { return (float) position.m_82554_(other.position); }
  public double m_20280_(Entity other) { return position.m_82546_(other.position).m_82556_(); }
  /**
   * Does nothing here, where Minecraft records the on-ground flag.
   */
  public void m_6853_(boolean onGround) {}
  /**
   * Always false, so no entity here can ignore gravity, unlike Minecraft's settable flag.
   */
  public boolean m_20068_() { return false; }
  public boolean m_6144_() { return shiftKeyDown; }
  public void m_20260_(boolean down) { shiftKeyDown = down; }
  public void m_8119_() { if (fireTicks > 0 && fireTicks-- % 20 == 0) m_6469_(m_269291_().onFire(), 1.0F); }
  public boolean m_6469_(DamageSource source, float amount) { return false; }
  public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
  public boolean m_6060_() { return fireTicks > 0; }
  public void m_146870_() { removed = true; }
  public boolean m_213877_() { return removed; }
  public boolean m_6084_() { return !removed; }
  public boolean m_6087_() { return false; }
  public boolean m_7307_(Entity other) { return false; }
  /**
   * Always uses NEUTRAL and never checks for silence, where Minecraft uses the entity's own sound
   * source and skips silent entities.
   */
  public void m_5496_(SoundEvent sound, float volume, float pitch) {
    level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, SoundSource.NEUTRAL, volume, pitch);
  }
  public CompoundTag m_20240_(CompoundTag tag) {
    tag.m_128362_("UUID", uuid);
    // Positions are stored as floats under separate keys, so they lose precision far from the
    // origin, where Minecraft saves a list of doubles under Pos.
    tag.m_128350_("PosX", (float) m_20185_());
    tag.m_128350_("PosY", (float) m_20186_());
    tag.m_128350_("PosZ", (float) m_20189_());
    tag.m_128405_("Fire", fireTicks);
    m_7380_(tag);
    return tag;
  }
  public void m_20258_(CompoundTag tag) {
    uuid = tag.m_128342_("UUID");
    m_6034_(tag.m_128457_("PosX"), tag.m_128457_("PosY"), tag.m_128457_("PosZ"));
    fireTicks = tag.m_128451_("Fire");
    m_7378_(tag);
  }
}
