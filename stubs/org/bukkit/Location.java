// Stand-in for Bukkit's Location.
package org.bukkit;

public record Location(World getWorld, double getX, double getY, double getZ) {}
