// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Unlike Bukkit's, this event can be cancelled.
 */
public class PlayerQuitEvent extends Event {
    public PlayerQuitEvent(Player p) { player = p; }
}
