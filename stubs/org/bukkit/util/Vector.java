// Stand-in for the Bukkit API.
package org.bukkit.util;

/**
 * Bukkit's methods change the vector itself; these return new ones.
 */
public record Vector(double x, double y, double z) {
    public Vector subtract(Vector o) { return new Vector(x - o.x, y - o.y, z - o.z); }

    public Vector multiply(double m) { return new Vector(x * m, y * m, z * m); }

    public Vector normalize() { return multiply(1 / Math.sqrt(x * x + y * y + z * z)); }
}
