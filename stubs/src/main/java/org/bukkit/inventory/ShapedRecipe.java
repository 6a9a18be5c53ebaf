// Stand-in for the Bukkit host.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Material;

public class ShapedRecipe implements Recipe {
    private final ItemStack result;
    private String[] rows;
    private final Map<Character, RecipeChoice.MaterialChoice> choices = new LinkedHashMap<>();

    public ShapedRecipe(ItemStack result) {
        this.result = result;
    }

    /**
     * Keeps the rows as given, with no checks; Bukkit requires one to three rows and rebuilds the
     * ingredient map for their keys.
     */
    public ShapedRecipe shape(String... rows) {
        this.rows = rows;
        return this;
    }

    public ShapedRecipe setIngredient(char key, Material ingredient) {
        choices.put(key, new RecipeChoice.MaterialChoice(ingredient));
        return this;
    }

    public String[] getShape() {
        return rows;
    }

    public Map<Character, ItemStack> getIngredientMap() {
        Map<Character, ItemStack> map = new LinkedHashMap<>();
        choices.forEach((key, choice) -> map.put(key, new ItemStack(choice.choices.get(0))));
        return map;
    }

    public Map<Character, RecipeChoice> getChoiceMap() {
        return new LinkedHashMap<>(choices);
    }

    @Override
    public ItemStack getResult() {
        return result.clone();
    }
}
