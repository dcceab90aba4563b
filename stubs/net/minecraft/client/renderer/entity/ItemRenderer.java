// Stand-in for Minecraft's ItemRenderer: builtin/entity items draw themselves.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class ItemRenderer {
  public void m_115189_(BakedModel model, ItemStack stack, int light, int overlay, PoseStack poseStack, VertexConsumer consumer) {
    model.cubes.m_104301_(poseStack, consumer, light, overlay);
  }
  public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffers, Level level, int seed) {
    if (stack.m_41619_()) return;
    ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
    // Any item not builtin draws the missing model here, where Minecraft draws the item's own
    // baked model.
    if (new BakedModel(new ModelResourceLocation(id.m_135827_(), id.m_135815_(), "inventory")).builtin) {
      stack.m_41720_().clientExtensions.getCustomRenderer().m_108829_(stack, context, poseStack, buffers, light, overlay);
    } else m_115189_(Minecraft.m_91087_().m_91304_().m_119409_(), stack, light, overlay, poseStack, buffers.m_6299_(Sheets.m_110792_()));
  }
}
