// Stand-in for Goety's focus enchantments.
package com.Polarice3.Goety.common.enchantments;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.*;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "goety");
    public static final RegistryObject<Enchantment> POTENCY = register("potency");
    public static final RegistryObject<Enchantment> RANGE = register("range");
    public static final RegistryObject<Enchantment> DURATION = register("duration");
    public static final RegistryObject<Enchantment> RADIUS = register("radius");
    public static final RegistryObject<Enchantment> VELOCITY = register("velocity");
    public static final RegistryObject<Enchantment> BURNING = register("burning");
    public static final RegistryObject<Enchantment> ROYALTY = register("royalty");

    private static RegistryObject<Enchantment> register(String name) { return ENCHANTMENTS.register(name, () -> new Enchantment() {}); }
}
