// Stand-in for Goety's focus enchantments.
package com.Polarice3.Goety.common.enchantments;

import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.registries.*;

public class ModEnchantments {
  public static DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "goety");
  public static RegistryObject<Enchantment> POTENCY = register("potency"), RANGE = register("range"),
      DURATION = register("duration"), RADIUS = register("radius"), VELOCITY = register("velocity"),
      BURNING = register("burning"), ROYALTY = register("royalty");
  private static RegistryObject<Enchantment> register(String name) { return ENCHANTMENTS.register(name, () -> new Enchantment() {}); }
}