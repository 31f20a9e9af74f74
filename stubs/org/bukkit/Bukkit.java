// Stand-in for Bukkit's static access to the one server.
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
    private static final PluginManager manager = new PluginManager();
    public static Logger getLogger() { return Logger.getLogger("Server"); }
    public static PluginManager getPluginManager() { return manager; }
}
