// Stand-in for Bukkit's InventoryOpenEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class InventoryOpenEvent extends Event {
    /**
     * Carries only the player, with no inventory view as in Bukkit.
     */
    public InventoryOpenEvent(Player p) { player = p; }
}
