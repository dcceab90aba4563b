// Stand-in for Minecraft's EntityModelSet.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
  public static Map<ModelLayerLocation, LayerDefinition> LAYER_DEFINITIONS = new HashMap<>();
  /**
   * A missing layer throws NullPointerException, not Minecraft's IllegalArgumentException.
   */
  public ModelPart m_171103_(ModelLayerLocation layer) { return LAYER_DEFINITIONS.get(layer).m_171564_(); }
}
