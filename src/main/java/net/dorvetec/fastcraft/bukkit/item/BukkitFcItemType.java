/*
 * An item type backed by a Bukkit Material.
 */
package net.dorvetec.fastcraft.bukkit.item;

import net.dorvetec.fastcraft.platform.item.FcItemType;

import org.bukkit.Material;

public interface BukkitFcItemType extends FcItemType {
    Material getMaterial();
}
