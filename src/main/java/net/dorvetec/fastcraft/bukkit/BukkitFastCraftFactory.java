/*
 * Declares the object graph's single entry: a fully wired FastCraft.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.FastCraft;

public interface BukkitFastCraftFactory {
    FastCraft createFastCraft();
}
