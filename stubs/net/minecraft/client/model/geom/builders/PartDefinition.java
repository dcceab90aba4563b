// Stand-in for Minecraft's PartDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public record PartDefinition(List<float[]> cubes, PartPose pose, Map<String, PartDefinition> children) {
  public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
    children.put(name, new PartDefinition(cubes.cubes, pose, new LinkedHashMap<>()));
    return children.get(name);
  }
  /**
   * Takes no texture size and bakes no UVs, unlike Minecraft's bake, which takes the texture width
   * and height.
   */
  ModelPart bake() { return new ModelPart(cubes, children.values().stream().map(PartDefinition::bake).toList(), pose); }
}
