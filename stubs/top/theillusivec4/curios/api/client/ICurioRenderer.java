// Stand-in for Curios' ICurioRenderer: draws a worn curio in the wearer's model space, with
// Curios' helpers that follow a sneaking wearer.
package top.theillusivec4.curios.api.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurioRenderer {
    <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack poseStack,
            RenderLayerParent<T, M> renderLayerParent, MultiBufferSource buffers, int light, float limbSwing, float limbSwingAmount,
            float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);

    /** The stand-in's entities have no pose, so a wearer crouches while its sneak key is down. */
    static void translateIfSneaking(PoseStack poseStack, LivingEntity entity) {
        if (entity.m_6144_()) poseStack.m_85837_(0F, 0.2F, 0F);
    }

    static void rotateIfSneaking(PoseStack poseStack, LivingEntity entity) {
        if (entity.m_6144_()) poseStack.m_252781_(Axis.f_252529_.m_252961_(0.5F));
    }
}
