// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * Unlike Bukkit, getters return null, and saveDefaultConfig and reloadConfig do nothing.
 */
public abstract class JavaPlugin implements Plugin {
    public void onEnable() { }

    public Server getServer() { return null; }

    public PluginCommand getCommand(String name) { return null; }

    public Logger getLogger() { return null; }

    public File getDataFolder() { return null; }

    public FileConfiguration getConfig() { return null; }

    public void saveDefaultConfig() { }

    public void reloadConfig() { }
}
