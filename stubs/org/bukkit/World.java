// Stand-in for Bukkit's World: spawns horses.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;

public class World {
    public Entity spawnCreature(Location l, EntityType type) { return new Horse(l); }
}
