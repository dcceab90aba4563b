// Stand-in for the Goety mod.
package com.Polarice3.Goety;

import com.Polarice3.Goety.common.enchantments.*;
import com.Polarice3.Goety.common.items.magic.*;
import com.Polarice3.Goety.init.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

@Mod("goety")
public class Goety {
  private static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "goety");
  public static RegistryObject<Item> VOID_BOTTLE = ITEMS.register("void_bottle", () -> new Item(new Item.Properties())),
      SHADOW_ESSENCE = ITEMS.register("shadow_essence", () -> new Item(new Item.Properties())),
      DARK_WAND = ITEMS.register("dark_wand", () -> new DarkWand(DarkWand.wandProperties(), null));
  public Goety() {
    IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
    ModEnchantments.ENCHANTMENTS.register(bus);
    ModSounds.SOUNDS.register(bus);
    ITEMS.register(bus);
  }
}