/*
 * Gives the crafting recipes the platform knows as a list.
 */
package net.dorvetec.fastcraft.platform.recipe;

import java.util.List;

public interface FcRecipeService {
    List<FcCraftingRecipe> getCraftingRecipes();
}
