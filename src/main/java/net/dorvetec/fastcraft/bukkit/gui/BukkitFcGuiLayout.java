/*
 * Layout that a Bukkit GUI can forward clicks to, given the clicking player, the raw slot and
 * Bukkit's click type.
 */
package net.dorvetec.fastcraft.bukkit.gui;

import net.dorvetec.fastcraft.platform.gui.FcGuiLayout;
import net.dorvetec.fastcraft.platform.player.FcPlayer;

import org.bukkit.event.inventory.ClickType;

public interface BukkitFcGuiLayout extends FcGuiLayout {
    void onClick(FcPlayer player, int slot, ClickType click);
}
