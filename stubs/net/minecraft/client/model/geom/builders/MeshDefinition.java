// Stand-in for Minecraft's MeshDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class MeshDefinition {
  private PartDefinition root = new PartDefinition(List.of(), PartPose.f_171404_, new LinkedHashMap<>());
  public PartDefinition m_171576_() { return root; }
}