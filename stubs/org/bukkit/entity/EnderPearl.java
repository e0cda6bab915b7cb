// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class EnderPearl {
    /**
     * Only prints; Bukkit changes the entity's persistence.
     */
    public void setPersistent(boolean persistent) { System.out.println("Pearl persistent: " + persistent); }

    public void setItem(ItemStack item) { System.out.println("Pearl looks like " + item.getType()); }
}
