// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public record PlayerInteractEvent(Player getPlayer, Action getAction, ItemStack getItem) {
    /**
     * Only prints; Bukkit cancels the interaction.
     */
    public void setCancelled(boolean cancel) { System.out.println("Event cancelled: " + cancel); }
}
