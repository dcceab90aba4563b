// Stand-in for Minecraft's BakedModel: a model file's cubes.
package net.minecraft.client.resources.model;

import java.io.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.resources.*;

public class BakedModel {
  private static Pattern ELEMENT = Pattern.compile("\"from\"\\s*:\\s*\\[([^\\]]*)]\\s*,\\s*\"to\"\\s*:\\s*\\[([^\\]]*)]");
  public ModelPart cubes;
  public BakedModel(ResourceLocation location) {
    InputStream in = BakedModel.class.getClassLoader().getResourceAsStream("assets/" + location.m_135827_() + "/models/"
        + (location instanceof ModelResourceLocation ? "item/" : "") + location.m_135815_() + ".json");
    // No file: the missing model, a full block.
    try (Scanner json = in == null ? new Scanner("\"from\": [0, 0, 0], \"to\": [16, 16, 16]") : new Scanner(in)) {
      cubes = new ModelPart(json.findAll(ELEMENT).map(BakedModel::box).toList(), List.of(), PartPose.f_171404_);
    }
  }
  private static float[] box(MatchResult m) {
    String[] n = (m.group(1) + "," + m.group(2)).split(",");
    float[] box = new float[6];
    for (int i = 0; i < 6; i++) box[i] = Float.parseFloat(n[i]);
    return box;
  }
}