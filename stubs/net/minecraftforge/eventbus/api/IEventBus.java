// Stand-in for Forge's IEventBus: listeners by event class.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;

public class IEventBus {
  private record Listener(Class<?> type, Consumer<Event> handler) {}
  private List<Listener> listeners = new ArrayList<>();
  public void register(Object target) {
    for (Method m : ((Class<?>) target).getDeclaredMethods()) {
      if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
      m.setAccessible(true);
      listeners.add(new Listener(m.getParameterTypes()[0], event -> {
        try {
          m.invoke(null, event);
        } catch (ReflectiveOperationException e) {
          throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e);
        }
      }));
    }
  }
  public <T extends Event> void addListener(Consumer<T> listener) {
    listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Event>) listener));
  }
  public boolean post(Event event) {
    // Listeners run even after the event is canceled; Forge's bus skips those not set to receive
    // canceled events.
    for (Listener l : List.copyOf(listeners)) if (l.type.isInstance(event)) l.handler.accept(event);
    return event.isCanceled();
  }
}
