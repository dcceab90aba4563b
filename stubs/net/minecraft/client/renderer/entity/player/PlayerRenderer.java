// Stand-in for Minecraft's PlayerRenderer: a head over a body.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

public class PlayerRenderer extends LivingEntityRenderer<Player, EntityModel<Player>> {
  private ResourceLocation texture;
  public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
    super(context, new EntityModel<>() {
      private ModelPart body = new ModelPart(List.of(new float[] {-4, -8, -4, 4, 0, 4}, new float[] {-4, 0, -2, 4, 24, 2}), List.of(), PartPose.f_171404_);
      public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        body.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
      }
    }, 0.5F);
    // Always the default skin here; Minecraft uses each player's own skin.
    texture = new ResourceLocation("textures/entity/player/" + (slim ? "slim/alex" : "wide/steve") + ".png");
  }
  public ResourceLocation m_5478_(Player player) { return texture; }
}
