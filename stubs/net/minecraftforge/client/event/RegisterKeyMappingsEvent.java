// Stand-in for Forge's RegisterKeyMappingsEvent: adds key bindings to ClientModLoader.KEY_MAPPINGS.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.loading.ClientModLoader;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
    public void register(KeyMapping key) { ClientModLoader.KEY_MAPPINGS.add(key); }
}
