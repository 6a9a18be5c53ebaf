/*
 * Recipe variant that reads ingredients as RecipeChoice values from the shaped choice map or the
 * shapeless choice list instead of from item stacks. Matching therefore follows each choice's own
 * test rather than material alone. The nested Factory only changes which recipe class newRecipe
 * builds.
 */
package net.dorvetec.fastcraft.bukkit.recipe;

import java.util.List;
import java.util.Map;

import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemFactory;
import net.dorvetec.fastcraft.platform.recipe.FcCraftingRecipe;

import org.bukkit.Server;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;

public class BukkitFcCraftingRecipe_1_13_R01 extends BukkitFcCraftingRecipe_1_7_5_R01 {
    protected BukkitFcCraftingRecipe_1_13_R01(Factory factory, Recipe recipe) {
        super(factory, recipe);
    }

    @Override
    protected Map<Character, RecipeChoice> getShapedIngredients(ShapedRecipe recipe) {
        return recipe.getChoiceMap();
    }

    @Override
    protected List<RecipeChoice> getShapelessIngredients(ShapelessRecipe recipe) {
        return recipe.getChoiceList();
    }

    public static class Factory extends BukkitFcCraftingRecipe_1_7_5_R01.Factory {
        public Factory(Server server, BukkitFcCraftingRecipePrepared_1_7_5_R01Factory preparedFactory, BukkitFcItemFactory itemFactory,
                IngredientRemnantProvider remnantProvider, PrepareCraftInventoryView_1_7_5_R01.Factory viewFactory) {
            super(server, preparedFactory, itemFactory, remnantProvider, viewFactory);
        }

        @Override
        protected FcCraftingRecipe newRecipe(Recipe recipe) {
            return new BukkitFcCraftingRecipe_1_13_R01(this, recipe);
        }
    }
}
