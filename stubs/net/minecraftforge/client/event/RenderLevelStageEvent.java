// Stand-in for Forge's RenderLevelStageEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.*;
import net.minecraftforge.eventbus.api.*;

public class RenderLevelStageEvent extends Event {
  private Stage stage;
  private PoseStack poseStack;
  private float partialTick;
  public RenderLevelStageEvent(Stage stage, PoseStack poseStack, float partialTick) {
    this.stage = stage;
    this.poseStack = poseStack;
    this.partialTick = partialTick;
  }
  public Stage getStage() { return stage; }
  public PoseStack getPoseStack() { return poseStack; }
  public float getPartialTick() { return partialTick; }
  public enum Stage { AFTER_SKY }
}