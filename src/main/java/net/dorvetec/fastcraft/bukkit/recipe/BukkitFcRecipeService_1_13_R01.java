/*
 * Reuses the 1.7.5 recipe service unchanged, passing the server and recipe factory straight to it.
 */
package net.dorvetec.fastcraft.bukkit.recipe;

import org.bukkit.Server;

public class BukkitFcRecipeService_1_13_R01 extends BukkitFcRecipeService_1_7_5_R01 {
    public BukkitFcRecipeService_1_13_R01(Server server, BukkitFcCraftingRecipe.Factory craftingRecipeFactory) {
        super(server, craftingRecipeFactory);
    }
}
