// Stand-in for Bukkit's Player: a named entity with granted permissions, whose messages print.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
    private final String name;
    private final Set<String> permissions = new HashSet<>();
    public Player(String name, Location l) { super(l); this.name = name; }
    public String getName() { return name; }
    public boolean hasPermission(String p) { return permissions.contains(p); }
    public void grant(String p) { permissions.add(p); }
    public void sendMessage(String m) { System.out.println("[" + name + "] " + m); }
}
