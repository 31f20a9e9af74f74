// Stand-in for Bukkit's Entity: an id, a location, health and the entity it rides.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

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
    public boolean teleport(Location l) { location = l; return true; }
    public void setHealth(double h) { health = h; }
    public boolean isDead() { return health <= 0; }
    public Entity getVehicle() { return vehicle; }
    public boolean setPassenger(Entity e) { e.vehicle = this; return true; }
}
