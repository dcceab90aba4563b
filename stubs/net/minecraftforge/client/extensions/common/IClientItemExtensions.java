// Stand-in for Forge's IClientItemExtensions.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.*;

public interface IClientItemExtensions {
  /**
   * Null here, unlike Forge, which returns the game's item renderer for block entities.
   */
  default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
}
