// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.List;

/**
 * Unlike Bukkit, getStringList gives null instead of an empty list, getInt always 0, and options()
 * null.
 */
public abstract class FileConfiguration {
    public FileConfigurationOptions options() { return null; }

    public List<String> getStringList(String path) { return null; }

    public int getInt(String path) { return 0; }
}
