// Stand-in for Bukkit's World.
package org.bukkit;

import org.bukkit.entity.*;

public class World {
    public Entity spawnCreature(Location l, EntityType type) { return new Horse(l); }
}
