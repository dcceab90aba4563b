// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

public interface Component {
  static MutableComponent m_237113_(String text) { return new MutableComponent(text); }
  /**
   * Text is the key, untranslated.
   */
  static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
  String getString();
}
