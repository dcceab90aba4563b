/*
 * A curio renderer that draws one baked model part with a texture on the wearer. Subclasses pass
 * their own layer and texture and can override follow to pose the part before it is drawn. render
 * wraps follow and the draw in a pushed pose, so no transform carries over into later rendering.
 */
package com.example.goetyastrology.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class AstrologyRobeRenderer implements ICurioRenderer {
    public static final ModelLayerLocation MODEL_LAYER =
            new ModelLayerLocation(new ResourceLocation("goetyastrology", "star_robe"), "main");
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("goetyastrology", "textures/entity/star_robe.png");

    private final ModelPart root;
    private final ResourceLocation texture;

    public AstrologyRobeRenderer() {
        this(MODEL_LAYER, TEXTURE);
    }

    protected AstrologyRobeRenderer(ModelLayerLocation layer, ResourceLocation texture) {
        // The part is baked from the client's model set at construction time, so the layer
        // definition must already be registered when this renderer is made.
        this.root = Minecraft.m_91087_().m_167973_().m_171103_(layer);
        this.texture = texture;
    }

    public static LayerDefinition createLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // Half a pixel wider than the body on each side, so the robe sits over the skin.
        mesh.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-4.5F, -0.5F, -2.5F, 9F, 20F, 5F),
                PartPose.f_171404_);
        // The cube is drawn from a 64 by 32 texture sheet.
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext,
            PoseStack poseStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource buffers, int light,
            float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // The push here and the pop after the draw keep follow's transforms local to this part.
        poseStack.m_85836_();
        follow(poseStack, slotContext.entity(), netHeadYaw, headPitch);
        root.m_104301_(poseStack, buffers.m_6299_(RenderType.m_110458_(texture)), light, OverlayTexture.f_118083_);
        poseStack.m_85849_();
    }

    /**
     * The default pose only follows sneaking, which suits a part worn on the body.
     */
    protected void follow(PoseStack poseStack, LivingEntity wearer, float netHeadYaw, float headPitch) {
        ICurioRenderer.translateIfSneaking(poseStack, wearer);
        ICurioRenderer.rotateIfSneaking(poseStack, wearer);
    }
}
