// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;
import me.PelveLix.revengeOrbital.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    static final Map<UUID, World> worlds = new HashMap<>();
    private static final PluginManager pluginManager = new PluginManager();

    public static World getWorld(UUID id) { return worlds.get(id); }

    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * Bukkit has no main: args 0-2 place the player, 3-5 the rod's location, and a seventh arg
     * uses another world.
     */
    public static void main(String[] args) throws Exception {
        RevengeOrbital plugin = new RevengeOrbital();
        plugin.onEnable();
        World world = new World();
        double[] a = Arrays.stream(args).mapToDouble(Double::parseDouble).toArray();
        Player player = new Player(new Location(world, a[0], a[1], a[2], 0, 0));
        ItemStack rod = new RevengeOrbitalStasis(plugin).createStasisRod(new Location(a.length > 6 ? new World() : world, a[3], a[4], a[5], 0, 0));
        getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, rod));
        System.out.println("Rods left: " + rod.getAmount());
    }
}
