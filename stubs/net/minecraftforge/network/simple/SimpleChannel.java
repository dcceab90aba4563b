// Stand-in for Forge's SimpleChannel: encodes.
package net.minecraftforge.network.simple;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
import net.minecraftforge.server.*;

public class SimpleChannel {
  private Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new HashMap<>();
  public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                  Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    // Sends nothing over the network: the message goes through a fresh buffer and its handler runs
    // at once in this process, and the index is ignored, unlike the discriminator it is in Forge.
    messages.put(type, (message, sender) -> {
      FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
      encoder.accept((M) message, buf);
      NetworkEvent.Context context = new NetworkEvent.Context(sender);
      handler.accept(decoder.apply(buf), () -> context);
    });
  }
  public <M> void send(PacketDistributor.PacketTarget target, M message) {
    target.players().forEach(p -> messages.get(message.getClass()).accept(message, null));
  }
  public <M> void sendToServer(M message) {
    ServerPlayer sender = ServerLifecycleHooks.currentServer.m_6846_().m_11259_(Minecraft.m_91087_().f_91074_.m_20148_());
    messages.get(message.getClass()).accept(message, sender);
  }
}
