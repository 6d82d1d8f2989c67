// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * getPlayer returns null here, while Bukkit returns the joining player.
 */
public class PlayerJoinEvent {
    public Player getPlayer() { return null; }
}
