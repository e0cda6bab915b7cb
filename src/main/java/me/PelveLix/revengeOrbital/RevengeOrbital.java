/*
 * On enable, registers a RevengeOrbitalStasis listener built with this plugin so its event
 * handlers receive events.
 */
package me.PelveLix.revengeOrbital;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class RevengeOrbital extends JavaPlugin {
    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new RevengeOrbitalStasis(this), this);
    }
}
