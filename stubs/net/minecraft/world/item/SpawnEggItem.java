// Stand-in for Minecraft's SpawnEggItem: spawns its entity.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;

public class SpawnEggItem extends Item {
  private EntityType<?> defaultType;
  public SpawnEggItem(EntityType<? extends Mob> type, int background, int highlight, Properties properties) {
    super(properties);
    this.defaultType = type;
  }
  public EntityType<?> m_43228_(CompoundTag tag) { return defaultType; }
  public InteractionResult m_6225_(UseOnContext context) {
    if (!(context.m_43725_() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
    ItemStack stack = context.m_43722_();
    // Ignores spawners; Minecraft's sets a clicked spawner's entity type instead of spawning.
    if (m_43228_(stack.m_41783_()).m_262496_(level, stack, context.m_43723_(), context.m_8083_().m_121945_(context.m_43719_()),
        MobSpawnType.SPAWN_EGG, true, false) != null) stack.m_41774_(1);
    return InteractionResult.CONSUME;
  }
}
