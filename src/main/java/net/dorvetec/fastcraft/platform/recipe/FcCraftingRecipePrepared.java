package net.dorvetec.fastcraft.platform.recipe;

import java.util.List;

import net.dorvetec.fastcraft.platform.item.FcItem;

public interface FcCraftingRecipePrepared {
    List<FcItem> getIngredients();

    List<FcItem> getResultsPreview();

    /** Takes the ingredients from the player's inventory and gives the results; false when they are gone. */
    boolean craft();
}
