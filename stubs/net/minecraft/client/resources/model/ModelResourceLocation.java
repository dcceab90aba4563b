// Stand-in for Minecraft's ModelResourceLocation: a model's location with its variant.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    /** Only the "inventory" variant is used, whose model file is models/item/<path>.json. */
    public ModelResourceLocation(String namespace, String path, String variant) { super(namespace, path); }
}
