// Stand-in for the Bukkit API.
package org.bukkit.persistence;

/**
 * Holds only a class; Bukkit's also converts values.
 */
public record PersistentDataType<T>(Class<T> type) {
    public static final PersistentDataType<String> STRING = new PersistentDataType<>(String.class);
    public static final PersistentDataType<Double> DOUBLE = new PersistentDataType<>(Double.class);
}
