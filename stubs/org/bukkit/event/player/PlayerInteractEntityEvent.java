// Stand-in for Bukkit's PlayerInteractEntityEvent.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.Event;

public class PlayerInteractEntityEvent extends Event {
    /**
     * Unlike Bukkit, no hand is recorded.
     */
    public PlayerInteractEntityEvent(Player p, Entity clicked) { player = p; entity = clicked; }
    public Entity getRightClicked() { return entity; }
}
