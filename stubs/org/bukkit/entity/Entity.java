// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
    private static int ids;
    private final int id = ++ids;
    private Location location;
    private double health = 20;
    private Entity vehicle;
    public Entity(Location l) { location = l; }
    public int getEntityId() { return id; }
    public Location getLocation() { return location; }
    public World getWorld() { return location.getWorld(); }
    public void teleport(Location l) { location = l; }
    public void setHealth(double h) { health = h; }
    public boolean isDead() { return health <= 0; }
    public Entity getVehicle() { return vehicle; }
    /**
     * Unlike Bukkit, earlier riders are not ejected.
     */
    public void setPassenger(Entity e) { e.vehicle = this; }
}
