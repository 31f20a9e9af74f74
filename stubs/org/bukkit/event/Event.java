// Stand-in for Bukkit's Event: the player and entity of the event and its cancelled flag.
package org.bukkit.event;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class Event {
    protected Player player;
    protected Entity entity;
    private boolean cancelled;
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean c) { cancelled = c; }
}
