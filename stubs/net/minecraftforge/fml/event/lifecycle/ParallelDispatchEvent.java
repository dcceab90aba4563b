// Stand-in for Forge's ParallelDispatchEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.*;
import net.minecraftforge.eventbus.api.*;

public class ParallelDispatchEvent extends Event {
  private List<Runnable> work = new ArrayList<>();
  public CompletableFuture<Void> enqueueWork(Runnable runnable) {
    work.add(runnable);
    // Already complete before the queued work runs, unlike Forge's.
    return CompletableFuture.completedFuture(null);
  }
  public void runWork() { work.forEach(Runnable::run); }
}
