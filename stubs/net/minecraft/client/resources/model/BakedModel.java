// Stand-in for Minecraft's BakedModel: the cubes of a model file's elements, read from
// assets/<ns>/models/ on the classpath; with no file, the game's missing model, a full block.
package net.minecraft.client.resources.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;

public class BakedModel {
    private static final Pattern ELEMENT = Pattern.compile("\"from\"\\s*:\\s*\\[([^\\]]*)]\\s*,\\s*\"to\"\\s*:\\s*\\[([^\\]]*)]");
    public final ModelPart cubes;

    public BakedModel(ResourceLocation location) {
        String file = "assets/" + location.m_135827_() + "/models/" + (location instanceof ModelResourceLocation ? "item/" : "")
                + location.m_135815_() + ".json";
        List<float[]> boxes = new ArrayList<>();
        try (InputStream in = BakedModel.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) {
                boxes.add(new float[] {0F, 0F, 0F, 16F, 16F, 16F});
            } else {
                Matcher m = ELEMENT.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                while (m.find()) {
                    String[] n = (m.group(1) + "," + m.group(2)).split(",");
                    float[] box = new float[6];
                    for (int i = 0; i < 6; i++) box[i] = Float.parseFloat(n[i].trim());
                    boxes.add(box);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        cubes = new ModelPart(boxes, Map.of());
    }
}
