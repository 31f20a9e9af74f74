// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;

public class PluginManager {
    private final Map<Method, Listener> handlers = new LinkedHashMap<>();
    public void registerEvents(Listener l, Plugin p) { for (Method m : l.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) handlers.put(m, l); }
    /**
     * Unlike Bukkit, priorities and ignoreCancelled are ignored, and handler errors propagate
     * instead of being logged.
     */
    public void callEvent(Event e) { handlers.forEach((m, l) -> { try { if (m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x); } }); }
}
