// Stand-in for Minecraft's ModelResourceLocation.
package net.minecraft.client.resources.model;

import net.minecraft.resources.*;

public class ModelResourceLocation extends ResourceLocation {
  /**
   * Variant is dropped, unlike Minecraft.
   */
  public ModelResourceLocation(String namespace, String path, String variant) { super(namespace, path); }
}
