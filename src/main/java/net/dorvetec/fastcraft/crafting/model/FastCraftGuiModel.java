/*
 * Holds one player's crafting state for the screen: the recipes they can craft now and how many
 * times a click crafts. refreshRecipes counts the player's storage items into an ItemAmounts and
 * asks the recipe finder, built once for this player, which recipes that stock allows. craft
 * repeats a recipe up to the craft amount and then refreshes, so the list always follows the
 * inventory. getResult and getIngredients scale item amounts by the craft amount for display.
 */
package net.dorvetec.fastcraft.crafting.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItem;
import net.dorvetec.fastcraft.platform.player.FcPlayer;
import net.dorvetec.fastcraft.platform.recipe.FcCraftingRecipePrepared;

public final class FastCraftGuiModel {
    private static final int MAX_CRAFT_AMOUNT = 64;

    private final FcPlayer player;
    private final Provider<ItemAmounts> itemAmountsProvider;
    private final CraftableRecipeFinder recipeFinder;
    private final FcItem.Factory itemFactory;
    /**
     * Empty until refreshRecipes runs for the first time.
     */
    private List<FcCraftingRecipePrepared> recipes = Collections.emptyList();
    private int craftAmount = 1;

    public FastCraftGuiModel(FcPlayer player, Provider<ItemAmounts> itemAmountsProvider,
            CraftableRecipeFinder.Factory recipeFinderFactory, FcItem.Factory itemFactory) {
        this.player = player;
        this.itemAmountsProvider = itemAmountsProvider;
        this.recipeFinder = recipeFinderFactory.create(player);
        this.itemFactory = itemFactory;
    }

    public List<FcCraftingRecipePrepared> getRecipes() {
        return recipes;
    }

    public void refreshRecipes() {
        ItemAmounts inventory = itemAmountsProvider.get();
        inventory.addAll(player.getInventory().getStorage());
        recipes = recipeFinder.findCraftableRecipes(inventory);
    }

    public int getCraftAmount() {
        return craftAmount;
    }

    public void setCraftAmount(int craftAmount) {
        // Clamps into 1 to 64: for example 0 becomes 1 and 100 becomes 64, so the amount is never
        // zero or negative.
        this.craftAmount = Math.max(1, Math.min(MAX_CRAFT_AMOUNT, craftAmount));
    }

    public void craft(FcCraftingRecipePrepared recipe) {
        // Stops at the first craft that returns false: with craft amount 3 and ingredients for
        // only two, two crafts happen and the loop ends.
        for (int i = 0; i < craftAmount && recipe.craft(); i++) {
        }
        refreshRecipes();
    }

    public FcItem getResult(FcCraftingRecipePrepared recipe) {
        // Takes only the first previewed result, scaled: a recipe giving 4 torches shows 8 at
        // craft amount 2.
        return times(recipe.getResultsPreview()).get(0);
    }

    public List<FcItem> getIngredients(FcCraftingRecipePrepared recipe) {
        return times(recipe.getIngredients());
    }

    private List<FcItem> times(List<FcItem> items) {
        List<FcItem> result = new ArrayList<>();
        for (FcItem item : items) {
            // Each amount is multiplied, so 1 coal at craft amount 2 becomes 2 coal.
            result.add(itemFactory.withAmount(item, item.getAmount() * craftAmount));
        }
        return result;
    }
}
