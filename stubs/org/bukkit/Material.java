// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    AIR, FISHING_ROD;

    public int getMaxDurability() { return this == FISHING_ROD ? 64 : 0; }
}
