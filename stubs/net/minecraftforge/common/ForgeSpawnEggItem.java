// Stand-in for Forge's ForgeSpawnEggItem: a spawn egg whose type is looked up when used.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.SpawnEggItem;

public class ForgeSpawnEggItem extends SpawnEggItem {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int background, int highlight, Properties properties) {
        super(null, background, highlight, properties);
        this.type = type;
    }

    @Override public EntityType<?> m_43228_(CompoundTag tag) { return type.get(); }
}
