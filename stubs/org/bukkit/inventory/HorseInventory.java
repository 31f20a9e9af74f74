// Stand-in for Bukkit's HorseInventory.
package org.bukkit.inventory;

public class HorseInventory {
    public void setSaddle(ItemStack saddle) {}
}
