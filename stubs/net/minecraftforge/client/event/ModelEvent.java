// Stand-in for Forge's ModelEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public abstract class ModelEvent extends Event {
  public static class RegisterAdditional extends ModelEvent {
    /**
     * Bakes a model at once, unlike Forge, which only queues the location for later loading.
     */
    public void register(ResourceLocation model) { ModelManager.MODELS.put(model, new BakedModel(model)); }
  }
}
