// Stand-in for Bukkit's VehicleExitEvent.
package org.bukkit.event.vehicle;

import org.bukkit.entity.*;
import org.bukkit.event.Event;

public class VehicleExitEvent extends Event {
    public VehicleExitEvent(Entity vehicle, Player exited) { entity = vehicle; player = exited; }
    public Entity getVehicle() { return entity; }
    /**
     * Returns Player here; Bukkit returns LivingEntity.
     */
    public Player getExited() { return player; }
}
