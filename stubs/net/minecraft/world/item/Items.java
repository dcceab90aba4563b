// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraftforge.registries.*;

/**
 * Only three of Minecraft's items exist here.
 */
public class Items {
  public static Item f_41852_ = register("air", new Item(new Item.Properties())),
      f_42589_ = register("potion", new PotionItem(new Item.Properties().m_41487_(1))),
      f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
  private static Item register(String id, Item item) {
    ForgeRegistries.ITEMS.register(id, item);
    return item;
  }
}
