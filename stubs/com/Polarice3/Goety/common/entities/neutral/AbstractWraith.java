// Stand-in for Goety's AbstractWraith.
package com.Polarice3.Goety.common.entities.neutral;

import com.Polarice3.Goety.common.entities.ally.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class AbstractWraith extends Summoned {
  private int fireCooldown;
  protected AbstractWraith(EntityType<? extends Summoned> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder setCustomAttributes() {
    return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20.0).m_22268_(Attributes.f_22279_, 0.25).m_22266_(Attributes.f_22281_);
  }
  public ParticleOptions getFireParticles() { return ParticleTypes.f_123745_; }
  public ParticleOptions getBurstParticles() { return ParticleTypes.f_123745_; }
  public abstract void magicFire(LivingEntity target);
  protected void m_8024_() {
    super.m_8024_();
    LivingEntity target = m_5448_();
    if (--fireCooldown > 0 || target == null || !target.m_6084_() || m_20270_(target) > 16) return;
    fireCooldown = 40;
    ((ServerLevel) m_9236_()).m_8767_(getFireParticles(), m_20185_(), m_20227_(0.5), m_20189_(), 8, 0.2, 0.2, 0.2, 0.02);
    magicFire(target);
  }
}