/*
 * Draws the lens stand's two items floating above the block. The lens sits still at 1.05 blocks
 * and the item being processed turns at 1.45 blocks. Both go through one helper that skips empty
 * stacks.
 */
package com.example.goetyastrology.client;

import com.example.goetyastrology.LensStandBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.item.*;

public class LensStandRenderer implements BlockEntityRenderer<LensStandBlockEntity> {

    public LensStandRenderer(BlockEntityRendererProvider.Context context) {}

    @Override
    public void m_6922_(LensStandBlockEntity stand, float partialTick, PoseStack poseStack, MultiBufferSource buffers,
                        int light, int overlay) {
        draw(stand, stand.getLens(), 1.05, 0F, poseStack, buffers, light, overlay);
        // The angle comes from a time value read from the level plus the partial tick, at 3
        // degrees per unit, so a full turn takes 360 / 3 = 120 ticks.
        float spin = (stand.m_58904_().m_46467_() + partialTick) * 3F;
        draw(stand, stand.getProcessingItem(), 1.45, spin, poseStack, buffers, light, overlay);
    }

    private static void draw(LensStandBlockEntity stand, ItemStack stack, double height, float spin, PoseStack poseStack,
                             MultiBufferSource buffers, int light, int overlay) {
        if (stack.m_41619_()) return;
        poseStack.m_85836_();
        // The 0.5 offsets centre the item over the block. The 0.4 scale below shrinks it to fit
        // above the stand.
        poseStack.m_85837_(0.5, height, 0.5);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(spin));
        poseStack.m_85841_(0.4F, 0.4F, 0.4F);
        Minecraft.m_91087_().m_91291_().m_269128_(stack, ItemDisplayContext.FIXED, light, overlay, poseStack, buffers,
                stand.m_58904_(), 0);
        poseStack.m_85849_();
    }
}
