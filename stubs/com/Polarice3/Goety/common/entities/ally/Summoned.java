// Stand-in for Goety's Summoned: a servant.
package com.Polarice3.Goety.common.entities.ally;

import com.Polarice3.Goety.common.entities.neutral.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Summoned extends Owned {
  protected Summoned(EntityType<? extends Owned> type, Level level) { super(type, level); }
  public void setConfigurableAttributes() {}
  public boolean canSpawnArmor() { return true; }
  protected boolean isSunSensitive() { return false; }
  public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
                      SpawnGroupData spawnData, CompoundTag tag) {
    setConfigurableAttributes();
    return super.m_6518_(level, difficulty, reason, spawnData, tag);
  }
}