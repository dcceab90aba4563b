// Stand-in for Forge's ModelEvent: RegisterAdditional bakes each model a mod names into
// ClientModLoader.MODELS.
package net.minecraftforge.client.event;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.loading.ClientModLoader;
import net.minecraftforge.eventbus.api.Event;

public abstract class ModelEvent extends Event {
    public static class RegisterAdditional extends ModelEvent {
        public void register(ResourceLocation model) { ClientModLoader.MODELS.put(model, new BakedModel(model)); }
    }
}
