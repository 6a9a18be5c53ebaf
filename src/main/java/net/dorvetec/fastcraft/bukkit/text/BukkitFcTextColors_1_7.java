/*
 * Maps the platform's green and red to Bukkit chat colours, making a new wrapper on each call.
 */
package net.dorvetec.fastcraft.bukkit.text;

import net.dorvetec.fastcraft.platform.text.FcTextColor;
import net.dorvetec.fastcraft.platform.text.FcTextColors;

import org.bukkit.ChatColor;

public class BukkitFcTextColors_1_7 implements FcTextColors {
    @Override
    public FcTextColor getGreen() {
        return new BukkitFcTextColor(ChatColor.GREEN);
    }

    @Override
    public FcTextColor getRed() {
        return new BukkitFcTextColor(ChatColor.RED);
    }
}
