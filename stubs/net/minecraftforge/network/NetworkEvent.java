// Stand-in for Forge's NetworkEvent: a message's context.
package net.minecraftforge.network;

import net.minecraft.server.level.*;

public class NetworkEvent {
  public record Context(ServerPlayer getSender) {
    public void enqueueWork(Runnable work) { work.run(); }
    public void setPacketHandled(boolean handled) {}
  }
}