// Stand-in for Forge's ForgeRegistries: the registries, in the order they are filled.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    public static final Map<ResourceKey<? extends Registry<?>>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();

    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment");
    public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute");
    public static final IForgeRegistry<Block> BLOCKS = make("block");
    public static final IForgeRegistry<Item> ITEMS = make("item");
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
    public static final IForgeRegistry<Potion> POTIONS = make("potion");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type");
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");

    static {
        forKey(Registries.f_279569_);
        forKey(Registries.f_256938_);
        forKey(Registries.f_256786_);
    }

    private static <V> IForgeRegistry<V> make(String name) {
        ForgeRegistry<V> registry = new ForgeRegistry<>();
        ALL.put(ResourceKey.m_135788_(new ResourceLocation(name)), registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    public static <V> IForgeRegistry<V> forKey(ResourceKey<? extends Registry<V>> key) {
        return (IForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>());
    }

    public static ResourceKey<? extends Registry<?>> keyOf(IForgeRegistry<?> registry) {
        return ALL.entrySet().stream().filter(e -> e.getValue() == registry).findFirst().orElseThrow().getKey();
    }
}
