// Stand-in for Minecraft's EntityModel (with Model's members).
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityModel<T extends Entity> {
  /**
   * Empty here; Minecraft declares it abstract, so subclasses must pose parts.
   */
  public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
  public abstract void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha);
  public RenderType m_103119_(ResourceLocation texture) { return RenderType.m_110458_(texture); }
}
