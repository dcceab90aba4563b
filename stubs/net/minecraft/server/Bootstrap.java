// Stand-in for Minecraft's Bootstrap.
package net.minecraft.server;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.block.*;

public class Bootstrap {
  public static void m_135870_() {
    // Only references these classes so their static initializers run; Minecraft's bootstrap does
    // far more setup.
    Object[] vanilla = {Attributes.f_22276_, Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, Potions.f_43598_, EntityType.f_20532_};
  }
}
