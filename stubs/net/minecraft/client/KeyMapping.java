// Stand-in for Minecraft's KeyMapping: a key binding that counts the presses not yet handled.
package net.minecraft.client;

public class KeyMapping {
    private int clickCount;

    public KeyMapping(String name, int keyCode, String category) {}

    /** A press of the bound key, as the game's KeyMapping.click counts one. */
    public void click() { clickCount++; }

    public boolean m_90859_() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }
}
