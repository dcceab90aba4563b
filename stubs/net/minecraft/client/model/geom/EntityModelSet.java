// Stand-in for Minecraft's EntityModelSet: bakes the model layers registered with ClientModLoader.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.loading.ClientModLoader;

public class EntityModelSet {
    public ModelPart m_171103_(ModelLayerLocation layer) {
        LayerDefinition definition = ClientModLoader.LAYER_DEFINITIONS.get(layer);
        if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
        return definition.m_171564_();
    }
}
