// Stand-in for Forge's ForgeSpawnEggItem.
package net.minecraftforge.common;

import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ForgeSpawnEggItem extends SpawnEggItem {
  private Supplier<? extends EntityType<? extends Mob>> type;
  public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int background, int highlight, Properties properties) {
    super(null, background, highlight, properties);
    this.type = type;
  }
  /**
   * The tag is ignored here; Forge's egg first uses an entity id stored in it.
   */
  public EntityType<?> m_43228_(CompoundTag tag) { return type.get(); }
}
