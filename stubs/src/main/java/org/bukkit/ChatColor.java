// Bukkit stand-in.
package org.bukkit;

/**
 * Has only YELLOW, and translateAlternateColorCodes returns null rather than the translated text,
 * unlike Bukkit.
 */
public enum ChatColor {
    YELLOW;

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) { return null; }
}
