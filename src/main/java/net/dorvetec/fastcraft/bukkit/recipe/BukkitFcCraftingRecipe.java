/*
 * Platform crafting recipe on Bukkit, paired with a factory that turns a Bukkit Recipe into a
 * platform recipe.
 */
package net.dorvetec.fastcraft.bukkit.recipe;

import net.dorvetec.fastcraft.platform.recipe.FcCraftingRecipe;

import org.bukkit.inventory.Recipe;

public interface BukkitFcCraftingRecipe extends FcCraftingRecipe {
    interface Factory {
        FcCraftingRecipe create(Recipe recipe);
    }
}
