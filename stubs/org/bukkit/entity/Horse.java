// Stand-in for Bukkit's Horse.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.HorseInventory;

public class Horse extends Entity {
    public enum Variant { HORSE }
    public Horse(Location l) { super(l); }
    /**
     * Unlike Bukkit, these setters store nothing.
     */
    public void setTamed(boolean t) {}
    public void setOwner(Player p) {}
    public void setAdult() {}
    public void setVariant(Variant v) {}
    public HorseInventory getInventory() { return new HorseInventory(); }
}
