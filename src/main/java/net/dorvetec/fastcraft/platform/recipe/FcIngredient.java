/*
 * Tells whether an item can fill one ingredient of a recipe.
 */
package net.dorvetec.fastcraft.platform.recipe;

import net.dorvetec.fastcraft.platform.item.FcItem;

public interface FcIngredient {
    boolean matches(FcItem item);
}
