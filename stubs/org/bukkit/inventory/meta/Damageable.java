// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

public class Damageable extends ItemMeta {
    /**
     * Only prints; Bukkit stores the damage.
     */
    public void setDamage(int damage) { System.out.println("Item damage set to " + damage); }
}
