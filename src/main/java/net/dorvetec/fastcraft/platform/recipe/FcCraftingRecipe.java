package net.dorvetec.fastcraft.platform.recipe;

import java.util.List;

import net.dorvetec.fastcraft.platform.item.FcItem;
import net.dorvetec.fastcraft.platform.player.FcPlayer;

public interface FcCraftingRecipe {
    List<FcIngredient> getIngredients();

    /**
     * Prepares the recipe with one item for each ingredient, in order, as other plugins see it.
     * Returns null when they removed the result.
     */
    FcCraftingRecipePrepared prepare(FcPlayer player, List<FcItem> ingredients);
}
