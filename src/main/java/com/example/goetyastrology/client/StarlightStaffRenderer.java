/*
 * Draws the starlight staff item from three separately baked models, layered in one pose and one
 * vertex consumer: base, then core, then glow. The base and core use the light passed in, while
 * the glow is always drawn at FULL_BRIGHT so it stays lit in the dark.
 */
package com.example.goetyastrology.client;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.item.*;

public class StarlightStaffRenderer extends BlockEntityWithoutLevelRenderer {
    public static final ModelResourceLocation BASE_MODEL =
            new ModelResourceLocation("goetyastrology", "starlight_staff_base", "inventory");
    public static final ModelResourceLocation CORE_MODEL =
            new ModelResourceLocation("goetyastrology", "starlight_staff_core", "inventory");
    public static final ModelResourceLocation GLOW_MODEL =
            new ModelResourceLocation("goetyastrology", "starlight_staff_glow", "inventory");
    private static final int FULL_BRIGHT = 15728880;

    public StarlightStaffRenderer() {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
    }

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack poseStack,
                          MultiBufferSource buffers, int light, int overlay) {
        ItemRenderer items = Minecraft.m_91087_().m_91291_();
        ModelManager models = Minecraft.m_91087_().m_91304_();
        VertexConsumer consumer = buffers.m_6299_(Sheets.m_110792_());
        // No transform is applied between the three draws, so the models overlay in the same
        // space, and each receives the same stack.
        items.m_115189_(models.m_119422_(BASE_MODEL), stack, light, overlay, poseStack, consumer);
        items.m_115189_(models.m_119422_(CORE_MODEL), stack, light, overlay, poseStack, consumer);
        items.m_115189_(models.m_119422_(GLOW_MODEL), stack, FULL_BRIGHT, overlay, poseStack, consumer);
    }
}
