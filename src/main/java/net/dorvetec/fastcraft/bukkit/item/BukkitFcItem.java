/*
 * An FcItem that can also give back the Bukkit ItemStack it stands for.
 */
package net.dorvetec.fastcraft.bukkit.item;

import net.dorvetec.fastcraft.platform.item.FcItem;

import org.bukkit.inventory.ItemStack;

public interface BukkitFcItem extends FcItem {
    ItemStack getItemStack();
}
