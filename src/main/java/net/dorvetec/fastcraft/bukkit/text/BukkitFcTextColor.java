/*
 * Wraps a Bukkit ChatColor so platform text can carry a colour that the converter later unwraps.
 */
package net.dorvetec.fastcraft.bukkit.text;

import net.dorvetec.fastcraft.platform.text.FcTextColor;

import org.bukkit.ChatColor;

public class BukkitFcTextColor implements FcTextColor {
    private final ChatColor chatColor;

    public BukkitFcTextColor(ChatColor chatColor) {
        this.chatColor = chatColor;
    }

    public ChatColor getChatColor() {
        return chatColor;
    }
}
