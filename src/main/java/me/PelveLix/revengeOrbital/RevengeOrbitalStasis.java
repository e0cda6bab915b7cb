/*
 * Turns a fishing rod into a throwable waypoint: it records a location in the rod's persistent
 * data, and right-clicking the rod throws an ender pearl toward that spot. createStasisRod writes
 * the world UUID, coordinates, yaw and pitch under the six plugin-scoped keys. onUseStasis
 * recognises the rod, reads the location back through getStoredLocation and uses up the rod. The
 * writer and the reader share these keys, so renaming one leaves rods that were already made with
 * no readable location.
 */
package me.PelveLix.revengeOrbital;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.EnderPearl;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class RevengeOrbitalStasis implements Listener {
    private final NamespacedKey worldKey;
    private final NamespacedKey xKey;
    private final NamespacedKey yKey;
    private final NamespacedKey zKey;
    private final NamespacedKey yawKey;
    private final NamespacedKey pitchKey;

    public RevengeOrbitalStasis(JavaPlugin plugin) {
        this.worldKey = new NamespacedKey(plugin, "stasis_world");
        this.xKey = new NamespacedKey(plugin, "stasis_x");
        this.yKey = new NamespacedKey(plugin, "stasis_y");
        this.zKey = new NamespacedKey(plugin, "stasis_z");
        this.yawKey = new NamespacedKey(plugin, "stasis_yaw");
        this.pitchKey = new NamespacedKey(plugin, "stasis_pitch");
    }

    public ItemStack createStasisRod(Location createdAt) {
        ItemStack rod = new ItemStack(Material.FISHING_ROD);
        ItemMeta meta = rod.getItemMeta();
        if (meta == null) {
            return rod;
        }

        meta.setDisplayName("Stasis");
        if (meta instanceof Damageable d) {
            // For a fishing rod, whose maximum durability is 64, the damage becomes 63, leaving
            // one point of durability.
            d.setDamage(Material.FISHING_ROD.getMaxDurability() - 1);
        }

        PersistentDataContainer data = meta.getPersistentDataContainer();
        World world = createdAt.getWorld();
        // If the location has no world, no world key is written, so getStoredLocation later
        // returns null and the rod never throws.
        if (world != null) {
            data.set(this.worldKey, PersistentDataType.STRING, world.getUID().toString());
        }
        data.set(this.xKey, PersistentDataType.DOUBLE, createdAt.getX());
        data.set(this.yKey, PersistentDataType.DOUBLE, createdAt.getY());
        data.set(this.zKey, PersistentDataType.DOUBLE, createdAt.getZ());
        // Yaw and pitch are floats stored as DOUBLE and narrowed back with floatValue when read.
        data.set(this.yawKey, PersistentDataType.DOUBLE, (double)createdAt.getYaw());
        data.set(this.pitchKey, PersistentDataType.DOUBLE, (double)createdAt.getPitch());

        rod.setItemMeta(meta);
        return rod;
    }

    @EventHandler
    public void onUseStasis(PlayerInteractEvent event) {
        ItemStack item = event.getItem();
        if (!this.isStasisRod(item)) {
            return;
        }

        if (event.getAction() != Action.RIGHT_CLICK_AIR && event.getAction() != Action.RIGHT_CLICK_BLOCK) {
            return;
        }

        // The event is cancelled before the location checks, so a rod with no usable location
        // still does not cast a fishing line.
        event.setCancelled(true);

        Location target = this.getStoredLocation(item.getItemMeta());
        // Worlds are compared by reference, so the pearl is thrown only when the target is in the
        // player's current world.
        if (target == null || target.getWorld() != event.getPlayer().getLocation().getWorld()) {
            return;
        }

        // With a single rod in hand the amount drops to 0, which removes the item.
        item.setAmount(item.getAmount() - 1);
        event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.ENTITY_ITEM_BREAK, 1.0F, 1.0F);

        Location launchLoc = event.getPlayer().getEyeLocation();
        // The direction runs from the player's eyes to the target and is then normalised and
        // scaled to a speed of 1.5, whatever the distance.
        Vector direction = target.toVector().subtract(launchLoc.toVector());
        EnderPearl pearl = event.getPlayer().launchProjectile(EnderPearl.class, direction.normalize().multiply(1.5));
        // A non-persistent pearl is not saved with its chunk.
        pearl.setPersistent(false);
        pearl.setItem(new ItemStack(Material.AIR));
    }

    private boolean isStasisRod(ItemStack item) {
        if (item == null || item.getType() != Material.FISHING_ROD || !item.hasItemMeta()) {
            return false;
        }
        // Only the display name is checked, so a renamed rod with no stored data passes here and
        // is stopped at the null check in onUseStasis.
        return "Stasis".equals(item.getItemMeta().getDisplayName());
    }

    private Location getStoredLocation(ItemMeta meta) {
        if (meta == null) {
            return null;
        }

        PersistentDataContainer data = meta.getPersistentDataContainer();
        String worldId = data.get(this.worldKey, PersistentDataType.STRING);
        Double x = data.get(this.xKey, PersistentDataType.DOUBLE);
        Double y = data.get(this.yKey, PersistentDataType.DOUBLE);
        Double z = data.get(this.zKey, PersistentDataType.DOUBLE);
        Double yaw = data.get(this.yawKey, PersistentDataType.DOUBLE);
        Double pitch = data.get(this.pitchKey, PersistentDataType.DOUBLE);

        // All six values must be present; a partly written container yields no location.
        if (worldId == null || x == null || y == null || z == null || yaw == null || pitch == null) {
            return null;
        }

        World world = Bukkit.getWorld(UUID.fromString(worldId));
        // Returns null when no loaded world has that UUID.
        if (world == null) {
            return null;
        }

        return new Location(world, x, y, z, yaw.floatValue(), pitch.floatValue());
    }
}
