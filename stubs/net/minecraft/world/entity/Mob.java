// Stand-in for Minecraft's Mob: goals, a target, spawn setup.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.Vec3;

public abstract class Mob extends LivingEntity {
  public GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
  protected int f_21364_;
  private LivingEntity target;
  protected Mob(EntityType<? extends Mob> type, Level level) {
    super(type, level);
    if (level != null && !level.f_46443_) m_8099_();
  }
  /**
   * Lacks the attack knockback attribute that Minecraft adds here.
   */
  public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0); }
  protected void m_8099_() {}
  public LivingEntity m_5448_() { return target; }
  public void m_6710_(LivingEntity target) { this.target = target; }
  public void m_21530_() {}
  /**
   * Returns the data untouched, while Minecraft also adds a random follow-range bonus and picks
   * handedness.
   */
  public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
                 SpawnGroupData spawnData, CompoundTag tag) {
    return spawnData;
  }
  protected void m_6140_() {
    f_21346_.m_25373_();
    f_21345_.m_25373_();
    m_8024_();
  }
  protected void m_8024_() {}
  public void moveToward(double x, double y, double z, double speedModifier) {
    Vec3 to = new Vec3(x - m_20185_(), 0, z - m_20189_());
    double step = m_21133_(Attributes.f_22279_) * speedModifier;
    if (to.m_82553_() > step) to = to.m_82541_().m_82490_(step);
    m_6034_(m_20185_() + to.f_82479_, m_20186_(), m_20189_() + to.f_82481_);
  }
}
