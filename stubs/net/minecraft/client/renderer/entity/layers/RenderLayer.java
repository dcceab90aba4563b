// Stand-in for Minecraft's RenderLayer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
  /**
   * Ignores the parent, which Minecraft's keeps for getParentModel.
   */
  public RenderLayer(RenderLayerParent<T, M> renderer) {}
  public abstract void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount,
      float partialTick, float ageInTicks, float netHeadYaw, float headPitch);
}
