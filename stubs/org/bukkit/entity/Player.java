// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.util.Vector;

public record Player(Location getLocation) {
    public Location getEyeLocation() {
        Location l = getLocation;
        return new Location(l.getWorld(), l.getX(), l.getY() + 1.62, l.getZ(), l.getYaw(), l.getPitch());
    }

    public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println("Sound played: " + sound); }

    /**
     * Only prints and returns a new pearl; Bukkit spawns it in the world.
     */
    public EnderPearl launchProjectile(Class<EnderPearl> type, Vector v) {
        System.out.println("Pearl launched with velocity " + v.x() + " " + v.y() + " " + v.z());
        return new EnderPearl();
    }
}
