// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import com.mojang.math.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
  protected M f_115290_;
  public List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();
  protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
    super(context);
    f_115290_ = model;
    f_114477_ = shadowRadius;
  }
  public boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }
  public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
    poseStack.m_85836_();
    poseStack.m_252781_(Axis.f_252436_.m_252977_(180F - yaw));
    poseStack.m_85841_(-1F, -1F, 1F);
    m_7546_(entity, poseStack, partialTick);
    poseStack.m_85837_(0, -1.501, 0);
    // Limb swing and head angles are fixed at zero here; Minecraft reads them from the entity.
    f_115290_.m_6973_(entity, 0F, 0F, entity.f_19797_ + partialTick, 0F, 0F);
    // Fixed overlay here; Minecraft tints hurt entities.
    f_115290_.m_7695_(poseStack, buffers.m_6299_(f_115290_.m_103119_(m_5478_(entity))), light, OverlayTexture.f_118083_, 1F, 1F, 1F, 1F);
    for (RenderLayer<T, M> layer : f_115291_) layer.m_6494_(poseStack, buffers, light, entity, 0F, 0F, partialTick, entity.f_19797_ + partialTick, 0F, 0F);
    poseStack.m_85849_();
  }
  protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {}
}
