// Stand-in for Minecraft's ItemRenderer; stacks draw the missing model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemRenderer {
  public void m_115189_(BakedModel model, ItemStack stack, int light, int overlay, PoseStack poseStack, VertexConsumer consumer) {
    model.cubes.m_104301_(poseStack, consumer, light, overlay);
  }
  public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffers, Level level, int seed) {
    if (!stack.m_41619_()) m_115189_(Minecraft.m_91087_().m_91304_().m_119409_(), stack, light, overlay, poseStack, buffers.m_6299_(Sheets.m_110792_()));
  }
}