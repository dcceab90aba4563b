// Stand-in for Minecraft's ItemRenderer: draws a baked model's quads into a vertex consumer; an
// item stack draws as the missing model, since the stand-in bakes no item models.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
    private final ModelManager models;

    public ItemRenderer(ModelManager models) { this.models = models; }

    public void m_115189_(BakedModel model, ItemStack stack, int light, int overlay, PoseStack poseStack, VertexConsumer consumer) {
        model.cubes.m_104301_(poseStack, consumer, light, overlay);
    }

    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffers,
                          Level level, int seed) {
        if (!stack.m_41619_()) m_115189_(models.m_119409_(), stack, light, overlay, poseStack, buffers.m_6299_(Sheets.m_110792_()));
    }
}
