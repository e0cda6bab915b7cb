// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.util.Vector;

/**
 * Immutable record, unlike Bukkit's mutable Location.
 */
public record Location(World getWorld, double getX, double getY, double getZ, float getYaw, float getPitch) {
    public Vector toVector() { return new Vector(getX, getY, getZ); }
}
