// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
    private final String name;
    private final Set<String> permissions = new HashSet<>();
    public Player(String name, Location l) { super(l); this.name = name; }
    public String getName() { return name; }
    /**
     * Unlike Bukkit, op status and permission defaults are ignored.
     */
    public boolean hasPermission(String p) { return permissions.contains(p); }
    public void grant(String p) { permissions.add(p); }
    public void sendMessage(String m) { System.out.println("[" + name + "] " + m); }
}
