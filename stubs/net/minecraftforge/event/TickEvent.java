// Stand-in for Forge's TickEvent: level and client ticks.
package net.minecraftforge.event;

import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class TickEvent extends Event {
  public Phase phase;
  protected TickEvent(Phase phase) { this.phase = phase; }
  public enum Phase { START, END }
  public static class LevelTickEvent extends TickEvent {
    public Level level;
    public LevelTickEvent(Phase phase, Level level) {
      super(phase);
      this.level = level;
    }
  }
  public static class ClientTickEvent extends TickEvent {
    public ClientTickEvent(Phase phase) { super(phase); }
  }
}