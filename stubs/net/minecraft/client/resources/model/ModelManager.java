// Stand-in for Minecraft's ModelManager: the registered models.
package net.minecraft.client.resources.model;

import java.util.*;
import net.minecraft.resources.*;

public class ModelManager {
  public static Map<ResourceLocation, BakedModel> MODELS = new HashMap<>();
  private static BakedModel MISSING = new BakedModel(new ResourceLocation("builtin/missing"));
  public BakedModel m_119422_(ModelResourceLocation location) { return MODELS.getOrDefault(location, MISSING); }
  public BakedModel m_119409_() { return MISSING; }
}