// Stand-in for Forge's own mod: the player's reach attribute.
package net.minecraftforge.common;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

@Mod("forge")
public class ForgeMod {
  private static DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "forge");
  public static RegistryObject<Attribute> ENTITY_REACH = ATTRIBUTES.register("entity_reach",
      () -> new RangedAttribute("forge.entity_reach", 3.0, 0.0, 1024.0));
  public ForgeMod() {
    IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
    ATTRIBUTES.register(bus);
    bus.addListener((EntityAttributeModificationEvent event) -> event.add(EntityType.f_20532_, ENTITY_REACH.get()));
  }
}