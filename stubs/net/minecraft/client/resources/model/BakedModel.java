// Stand-in for Minecraft's BakedModel: a model file's cubes.
package net.minecraft.client.resources.model;

import com.google.gson.*;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.resources.*;
import net.minecraftforge.fml.*;

public class BakedModel {
  public ModelPart cubes;
  // Drawn by the item's own renderer instead.
  public boolean builtin;
  public BakedModel(ResourceLocation location) {
    JsonObject model = ModLoader.json("assets/" + location.m_135827_() + "/models/"
        + (location instanceof ModelResourceLocation ? "item/" : "") + location.m_135815_() + ".json");
    // No file: the missing model, a full block.
    if (model == null) model = JsonParser.parseString("{elements: [{from: [0, 0, 0], to: [16, 16, 16]}]}").getAsJsonObject();
    builtin = model.has("parent") && model.get("parent").getAsString().endsWith("builtin/entity");
    List<float[]> boxes = new ArrayList<>();
    // Only this file's own elements are read; a parent's elements are not inherited, unlike
    // Minecraft's model loading.
    for (JsonElement e : model.has("elements") ? model.getAsJsonArray("elements") : new JsonArray()) {
      float[] box = new float[6];
      for (int i = 0; i < 6; i++) box[i] = e.getAsJsonObject().getAsJsonArray(i < 3 ? "from" : "to").get(i % 3).getAsFloat();
      boxes.add(box);
    }
    cubes = new ModelPart(boxes, List.of(), PartPose.f_171404_);
  }
}
