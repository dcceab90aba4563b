// Stand-in for Minecraft's DamageSources: the vanilla damage sources the mod and the host use.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;

public class DamageSources {
    public DamageSources(RegistryAccess registries) {}

    private static DamageSource vanilla(String id, Entity direct, Entity causing) {
        ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
        return new DamageSource(new Holder.Reference<>(key, new DamageType(id)), direct, causing);
    }

    public DamageSource m_268989_() { return vanilla("fall", null, null); }

    public DamageSource onFire() { return vanilla("on_fire", null, null); }

    public DamageSource m_269036_(Entity direct, Entity causing) { return vanilla("explosion", direct, causing); }

    public DamageSource m_269104_(Entity direct, Entity causing) { return vanilla("indirect_magic", direct, causing); }
}
