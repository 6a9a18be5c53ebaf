/*
 * Checks every recipe from the service against a per-recipe copy of the given item counts,
 * claiming one matching item per ingredient. It keeps the recipes whose prepare call, made with
 * the player, returns non-null.
 */
package net.dorvetec.fastcraft.crafting.model;

import java.util.ArrayList;
import java.util.List;

import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItem;
import net.dorvetec.fastcraft.platform.player.FcPlayer;
import net.dorvetec.fastcraft.platform.recipe.FcCraftingRecipe;
import net.dorvetec.fastcraft.platform.recipe.FcCraftingRecipePrepared;
import net.dorvetec.fastcraft.platform.recipe.FcIngredient;
import net.dorvetec.fastcraft.platform.recipe.FcRecipeService;

public final class CraftableRecipeFinder {
    private final FcPlayer player;
    private final FcRecipeService recipeService;
    private final Provider<ItemAmounts> itemAmountsProvider;

    private CraftableRecipeFinder(FcPlayer player, FcRecipeService recipeService, Provider<ItemAmounts> itemAmountsProvider) {
        this.player = player;
        this.recipeService = recipeService;
        this.itemAmountsProvider = itemAmountsProvider;
    }

    public List<FcCraftingRecipePrepared> findCraftableRecipes(ItemAmounts inventory) {
        List<FcCraftingRecipePrepared> craftable = new ArrayList<>();
        for (FcCraftingRecipe recipe : recipeService.getCraftingRecipes()) {
            // A fresh ItemAmounts is filled for each recipe, so items claimed for one recipe stay
            // available to the next, and the passed inventory is only read.
            ItemAmounts available = itemAmountsProvider.get();
            for (FcItem item : inventory.keySet()) {
                available.add(item, inventory.get(item));
            }
            List<FcItem> ingredients = takeIngredients(recipe, available);
            // prepare runs only when every ingredient was claimed. A null result from it drops the
            // recipe, just as a failed match does.
            FcCraftingRecipePrepared prepared = ingredients == null ? null : recipe.prepare(player, ingredients);
            if (prepared != null) {
                craftable.add(prepared);
            }
        }
        return craftable;
    }

    private static List<FcItem> takeIngredients(FcCraftingRecipe recipe, ItemAmounts available) {
        List<FcItem> taken = new ArrayList<>();
        // The first item in key order with a positive count that matches is kept and never
        // reconsidered. For example, two ingredients matching planks, with 3 planks available,
        // take planks twice and leave 1.
        for (FcIngredient ingredient : recipe.getIngredients()) {
            FcItem match = null;
            for (FcItem item : available.keySet()) {
                if (available.get(item) > 0 && ingredient.matches(item)) {
                    match = item;
                    break;
                }
            }
            if (match == null) {
                // Null means some ingredient found nothing left, which differs from the empty list
                // returned for a recipe with no ingredients.
                return null;
            }
            available.add(match, -1);
            taken.add(match);
        }
        return taken;
    }

    public static final class Factory {
        private final FcRecipeService recipeService;
        private final Provider<ItemAmounts> itemAmountsProvider;

        public Factory(FcRecipeService recipeService, Provider<ItemAmounts> itemAmountsProvider) {
            this.recipeService = recipeService;
            this.itemAmountsProvider = itemAmountsProvider;
        }

        /**
         * The player is fixed per finder, while all finders share the service and the provider.
         */
        public CraftableRecipeFinder create(FcPlayer player) {
            return new CraftableRecipeFinder(player, recipeService, itemAmountsProvider);
        }
    }
}
