/*
 * Sends each joining player a configurable multi-line message after a configured delay, and lets a
 * command reread that message and delay from config.yml. onEnable loads the values, registers the
 * join listener and the motd-reload executor, and checks once whether PlaceholderAPI is installed.
 * The join handler and the reload command share the motd and delay fields.
 */
package com.selnetix.simplejoinmotd;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public final class SimpleJoinMOTDPlugin extends JavaPlugin implements Listener, CommandExecutor {

    private static final String
        PERM = "simplejoinmotd.receive",
        MOTD_RELOAD = "motd-reload",
        DELAY = "delay",
        PLACEHOLDER_API = "PlaceholderAPI",
        USERNAME = "%username%",
        MOTD = "motd";

    /**
     * Set only in onEnable, so installing or removing PlaceholderAPI later is not noticed by
     * motd-reload.
     */
    private boolean usePlaceholderAPI = false;
    private String motd;
    private int delay;

    @Override
    public void onEnable() {
        reloadConfigValues();
        getServer().getPluginManager().registerEvents(this, this);
        getCommand(MOTD_RELOAD).setExecutor(this);
        if (getServer().getPluginManager().getPlugin(PLACEHOLDER_API) != null) {
            usePlaceholderAPI = true;
            getLogger().info("Using PlaceholderAPI");
        }
    }

    /**
     * Shared by onEnable and motd-reload; reloadConfig rereads the file on disk, so edits made
     * while the server runs take effect.
     */
    private void reloadConfigValues() {
        getConfig().options().copyDefaults(true);
        if (!getDataFolder().exists())
        getDataFolder().mkdir();
        saveDefaultConfig();
        reloadConfig();

        // Reset first so a reload replaces the old text instead of appending to it; an empty or
        // missing list leaves it empty.
        motd = "";
        for (String line : getConfig().getStringList(MOTD)) {
            // For example, the lines "&aHi" and "Bye" become "§aHi\nBye\n", with every line ending
            // in a newline.
            motd = motd.concat(ChatColor.translateAlternateColorCodes('&', line) + "\n");
        }

        delay = getConfig().getInt(DELAY);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onJoin(PlayerJoinEvent event) {
        final Player p = event.getPlayer();
        new BukkitRunnable() {
            @Override
            public void run() {
                // The permission is checked when the delayed task runs, not at join time.
                if (p.hasPermission(PERM)) {
                    String msg = motd.replaceAll(USERNAME, p.getName());
                    // PlaceholderAPI runs after %username% has already been replaced.
                    if (usePlaceholderAPI) msg = PlaceholderAPI.setPlaceholders(p, msg);
                    p.sendMessage(msg);
                }
            }
        // delay is configured in seconds; the scheduler counts ticks (20 per second)
        }.runTaskLater(this, delay * 20);
    }

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase(MOTD_RELOAD)) {
            reloadConfigValues();
            commandSender.sendMessage(ChatColor.YELLOW + "[SimpleJoinMOTD] Config reloaded.");
        }
        // Returning true keeps Bukkit from printing the command's usage text.
        return true;
    }
}
