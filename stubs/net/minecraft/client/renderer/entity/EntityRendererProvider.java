// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
  EntityRenderer<T> m_174009_(Context context);
  class Context {
    /**
     * Reads the game's global entity models, where Minecraft's context bakes from the model set it
     * was given.
     */
    public ModelPart m_174023_(ModelLayerLocation layer) { return Minecraft.m_91087_().m_167973_().m_171103_(layer); }
  }
}
