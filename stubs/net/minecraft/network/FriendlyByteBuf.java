// Stand-in for Minecraft's FriendlyByteBuf, on a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.*;

/**
 * Wraps rather than extends ByteBuf, unlike Minecraft's.
 */
public class FriendlyByteBuf {
  private ByteBuf source;
  public FriendlyByteBuf(ByteBuf source) { this.source = source; }
  public FriendlyByteBuf writeFloat(float v) { source.writeFloat(v); return this; }
  public float readFloat() { return source.readFloat(); }
  public FriendlyByteBuf writeBoolean(boolean v) { source.writeBoolean(v); return this; }
  public boolean readBoolean() { return source.readBoolean(); }
}
