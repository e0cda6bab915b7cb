// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import org.bukkit.persistence.PersistentDataContainer;

/**
 * Bukkit's ItemMeta is an interface, not a class.
 */
public class ItemMeta {
    private String displayName;
    private final PersistentDataContainer data = new PersistentDataContainer();

    public String getDisplayName() { return displayName; }

    public void setDisplayName(String name) { displayName = name; }

    public PersistentDataContainer getPersistentDataContainer() { return data; }
}
