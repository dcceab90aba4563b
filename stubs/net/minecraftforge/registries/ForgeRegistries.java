// Stand-in for Forge's ForgeRegistries, in filling order.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class ForgeRegistries {
  public static Map<ResourceKey<? extends Registry<?>>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
  /**
   * Each registry starts empty, without the vanilla entries that Forge's registries hold.
   */
  public static IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
  public static IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment");
  public static IForgeRegistry<Attribute> ATTRIBUTES = make("attribute");
  public static IForgeRegistry<Block> BLOCKS = make("block");
  public static IForgeRegistry<Item> ITEMS = make("item");
  public static IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
  public static IForgeRegistry<Potion> POTIONS = make("potion");
  public static IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
  public static IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type");
  public static IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");
  static {
    forKey(Registries.f_279569_);
    forKey(Registries.f_256938_);
    forKey(Registries.f_256786_);
  }
  private static <V> IForgeRegistry<V> make(String name) { return forKey(ResourceKey.m_135788_(new ResourceLocation(name))); }
  public static <V> IForgeRegistry<V> forKey(ResourceKey<? extends Registry<V>> key) {
    return (IForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new IForgeRegistry<>());
  }
}
