// Stand-in for Bukkit's PluginManager: calls each registered @EventHandler that takes the event.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
    private final Map<Method, Listener> handlers = new LinkedHashMap<>();
    public void registerEvents(Listener l, Plugin p) { for (Method m : l.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) handlers.put(m, l); }
    public void callEvent(Event e) throws ReflectiveOperationException { for (Map.Entry<Method, Listener> h : handlers.entrySet()) if (h.getKey().getParameterTypes()[0].isInstance(e)) h.getKey().invoke(h.getValue(), e); }
}
