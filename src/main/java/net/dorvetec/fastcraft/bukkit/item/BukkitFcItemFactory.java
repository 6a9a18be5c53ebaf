/*
 * An item factory that can also wrap a Bukkit ItemStack as a BukkitFcItem.
 */
package net.dorvetec.fastcraft.bukkit.item;

import net.dorvetec.fastcraft.platform.item.FcItem;

import org.bukkit.inventory.ItemStack;

public interface BukkitFcItemFactory extends FcItem.Factory {
    BukkitFcItem fromItemStack(ItemStack itemStack);
}
