// PlaceholderAPI stand-in.
package me.clip.placeholderapi;

import org.bukkit.entity.Player;

/**
 * Unlike PlaceholderAPI, setPlaceholders returns null here instead of the text with placeholders
 * filled in.
 */
public class PlaceholderAPI {
    public static String setPlaceholders(Player player, String text) { return null; }
}
