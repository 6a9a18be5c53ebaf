// Stand-in for the Bukkit host.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
    private static final Set<PluginManager> ALL = Collections.newSetFromMap(new WeakHashMap<>());
    private final List<Listener> listeners = new ArrayList<>();

    public PluginManager() {
        ALL.add(this);
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }

    /**
     * Handler exceptions propagate here, with Errors thrown as they are and others wrapped; Bukkit
     * logs them and goes on, and it orders handlers by priority, which this stub ignores.
     */
    public void callEvent(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.setAccessible(true);
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        if (e.getCause() instanceof Error) {
                            throw (Error) e.getCause();
                        }
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    public static void unregisterEverywhere(Listener listener) {
        for (PluginManager manager : ALL) {
            manager.listeners.removeIf(each -> each == listener);
        }
    }
}
