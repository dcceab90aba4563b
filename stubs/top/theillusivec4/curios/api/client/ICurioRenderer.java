// Stand-in for Curios' ICurioRenderer.
package top.theillusivec4.curios.api.client;

import com.mojang.blaze3d.vertex.*;
import com.mojang.math.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;

public interface ICurioRenderer {
  <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack poseStack,
      RenderLayerParent<T, M> renderLayerParent, MultiBufferSource buffers, int light, float limbSwing, float limbSwingAmount,
      float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
  static void translateIfSneaking(PoseStack poseStack, LivingEntity entity) { if (entity.m_6144_()) poseStack.m_85837_(0F, 0.2F, 0F); }
  static void rotateIfSneaking(PoseStack poseStack, LivingEntity entity) { if (entity.m_6144_()) poseStack.m_252781_(Axis.f_252529_.m_252961_(0.5F)); }
}