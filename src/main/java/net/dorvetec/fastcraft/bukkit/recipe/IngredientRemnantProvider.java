package net.dorvetec.fastcraft.bukkit.recipe;

import org.bukkit.inventory.ItemStack;

/** What an ingredient leaves in the crafting grid once crafted. */
public interface IngredientRemnantProvider {
    ItemStack getRemnant(ItemStack ingredient);
}
