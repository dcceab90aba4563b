// Stand-in for Minecraft's Potions.
package net.minecraft.world.item.alchemy;

import net.minecraftforge.registries.*;

public class Potions {
  public static Potion f_43598_ = register("empty"), f_43599_ = register("water"), f_43602_ = register("awkward");
  private static Potion register(String id) {
    Potion potion = new Potion();
    ForgeRegistries.POTIONS.register(id, potion);
    return potion;
  }
}