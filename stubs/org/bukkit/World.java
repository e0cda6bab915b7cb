// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.UUID;

public class World {
    private final UUID id = UUID.randomUUID();

    /**
     * Registers itself; Bukkit worlds come from the server, never plugins.
     */
    public World() { Bukkit.worlds.put(id, this); }

    public UUID getUID() { return id; }
}
