// Stand-in for Bukkit's Event: its player, entity and cancelled flag.
package org.bukkit.event;

import org.bukkit.entity.*;

public class Event {
    protected Player player;
    protected Entity entity;
    private boolean cancelled;
    public Player getPlayer() { return player; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean c) { cancelled = c; }
}
