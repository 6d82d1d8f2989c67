// Bukkit stand-in.
package org.bukkit.command;

/**
 * getName returns null here, while Bukkit returns the command's name.
 */
public abstract class Command {
    public String getName() { return null; }
}
