package com.example.goetyastrology.client;

import com.example.goetyastrology.ModNetwork;

import net.minecraft.client.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the halo activation key and, on the client, turns its presses into messages sent
 * through ModNetwork.sendHaloActivation.
 */
@Mod.EventBusSubscriber(modid = "goetyastrology", value = Dist.CLIENT)
public final class ModKeybinds {
    /** H by default (GLFW's key code 72). */
    public static final KeyMapping ACTIVATE_HALO =
            new KeyMapping("key.goetyastrology.activate_halo", 72, "key.categories.goetyastrology");

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the end phase is handled, and ticks are skipped while the client's f_91074_ is
        // null. The loop repeats while the key reports a pending press, so several presses within
        // one tick each send a message.
        if (event.phase != TickEvent.Phase.END || Minecraft.m_91087_().f_91074_ == null) return;
        while (ACTIVATE_HALO.m_90859_()) ModNetwork.sendHaloActivation();
    }
}
