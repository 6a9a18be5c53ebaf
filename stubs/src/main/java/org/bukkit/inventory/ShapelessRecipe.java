// Stand-in for the Bukkit host.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Material;

public class ShapelessRecipe implements Recipe {
    private final ItemStack result;
    private final List<RecipeChoice> choices = new ArrayList<>();

    public ShapelessRecipe(ItemStack result) {
        this.result = result;
    }

    public ShapelessRecipe addIngredient(Material ingredient) {
        return addIngredient(new RecipeChoice.MaterialChoice(ingredient));
    }

    /**
     * Has no limit on the count; Bukkit rejects more than nine ingredients.
     */
    public ShapelessRecipe addIngredient(RecipeChoice ingredient) {
        choices.add(ingredient);
        return this;
    }

    public List<ItemStack> getIngredientList() {
        List<ItemStack> list = new ArrayList<>();
        choices.forEach(choice -> list.add(new ItemStack(((RecipeChoice.MaterialChoice) choice).choices.get(0))));
        return list;
    }

    public List<RecipeChoice> getChoiceList() {
        return new ArrayList<>(choices);
    }

    @Override
    public ItemStack getResult() {
        return result.clone();
    }
}
