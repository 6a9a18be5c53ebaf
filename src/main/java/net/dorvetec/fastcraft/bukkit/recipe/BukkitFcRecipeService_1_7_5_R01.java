/*
 * Turns the server's registered recipes into platform crafting recipes, with one factory call per
 * recipe, and drops every recipe for which the factory returns null.
 */
package net.dorvetec.fastcraft.bukkit.recipe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.dorvetec.fastcraft.platform.recipe.FcCraftingRecipe;
import net.dorvetec.fastcraft.platform.recipe.FcRecipeService;

import org.bukkit.Server;
import org.bukkit.inventory.Recipe;

public class BukkitFcRecipeService_1_7_5_R01 implements FcRecipeService {
    private final Server server;
    private final BukkitFcCraftingRecipe.Factory craftingRecipeFactory;

    public BukkitFcRecipeService_1_7_5_R01(Server server, BukkitFcCraftingRecipe.Factory craftingRecipeFactory) {
        this.server = server;
        this.craftingRecipeFactory = craftingRecipeFactory;
    }

    @Override
    public List<FcCraftingRecipe> getCraftingRecipes() {
        List<FcCraftingRecipe> recipes = new ArrayList<>();
        // Each call makes a new iterator and a new list, so the result reflects the server's
        // recipes at that moment and the caller owns the list.
        for (Iterator<Recipe> iterator = server.recipeIterator(); iterator.hasNext(); ) {
            FcCraftingRecipe recipe = craftingRecipeFactory.create(iterator.next());
            if (recipe != null) {
                recipes.add(recipe);
            }
        }
        return recipes;
    }
}
