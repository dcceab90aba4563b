// Stand-in for Minecraft's ModelManager: the baked models by location, and the missing model for a
// location that no mod registered.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.loading.ClientModLoader;

public class ModelManager {
    private static final BakedModel MISSING = new BakedModel(new ResourceLocation("builtin/missing"));

    public BakedModel m_119422_(ModelResourceLocation location) { return ClientModLoader.MODELS.getOrDefault(location, MISSING); }

    public BakedModel m_119409_() { return MISSING; }
}
