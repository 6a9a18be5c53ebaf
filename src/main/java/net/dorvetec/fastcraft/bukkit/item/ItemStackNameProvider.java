/*
 * Gives the display text for a Bukkit ItemStack.
 */
package net.dorvetec.fastcraft.bukkit.item;

import net.dorvetec.fastcraft.platform.text.FcText;

import org.bukkit.inventory.ItemStack;

public interface ItemStackNameProvider {
    FcText getName(ItemStack itemStack);
}
