/*
 * Sets up one SimpleChannel, goetyastrology:main, carrying three record messages: BladeSlash and
 * EclipseState go from the server to one player, and HaloActivation goes from a client to the
 * server. Every handler hands its work to handle, and the send methods only wrap the records. A
 * peer whose VERSION string differs fails both version checks.
 */
package com.example.goetyastrology;

import com.example.goetyastrology.client.*;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;

public final class ModNetwork {
    private static final String VERSION = "1";
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("goetyastrology", "main"), () -> VERSION, VERSION::equals, VERSION::equals);

    /** The indices are the wire ids, so both sides must register in the same order. */
    public static void register() {
        // The angle float is the whole payload; encoder and decoder must write and read the same
        // fields in the same order.
        CHANNEL.registerMessage(0, BladeSlash.class, (msg, buf) -> buf.writeFloat(msg.angle()),
                buf -> new BladeSlash(buf.readFloat()), (msg, ctx) -> handle(ctx, () -> BladeRenderer.slash(msg.angle())));
        CHANNEL.registerMessage(1, EclipseState.class, (msg, buf) -> buf.writeBoolean(msg.active()),
                buf -> new EclipseState(buf.readBoolean()), (msg, ctx) -> handle(ctx, () -> ClientEclipse.onStateChanged(msg.active())));
        // Empty payload: activate needs only the sender from the context, and it checks the halo
        // and its cooldown itself.
        CHANNEL.registerMessage(2, HaloActivation.class, (msg, buf) -> {}, buf -> new HaloActivation(),
                (msg, ctx) -> handle(ctx, () -> LunaticHaloItem.activate(ctx.get().getSender())));
    }

    /**
     * enqueueWork moves the work off the network thread to the main thread, and the packet is
     * marked handled at once.
     */
    private static void handle(Supplier<NetworkEvent.Context> ctx, Runnable work) {
        ctx.get().enqueueWork(work);
        ctx.get().setPacketHandled(true);
    }

    public static void sendBladeSlash(ServerPlayer player, float angle) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new BladeSlash(angle));
    }

    public static void sendEclipseState(ServerPlayer player, boolean active) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new EclipseState(active));
    }

    public static void sendHaloActivation() {
        CHANNEL.sendToServer(new HaloActivation());
    }

    record BladeSlash(float angle) {}

    record EclipseState(boolean active) {}

    record HaloActivation() {}
}
