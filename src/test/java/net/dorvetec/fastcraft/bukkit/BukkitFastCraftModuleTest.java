/*
 * Checks that the Bukkit module picks the expected version-specific implementation of each
 * platform binding for the server's version. Each provider method gets suppliers of every variant,
 * built with null arguments since only the chosen object's class is inspected, and the test
 * compares that class's short name with the expected one for five server versions.
 */
package net.dorvetec.fastcraft.bukkit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypes_1_13;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypes_1_15;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypes_1_7;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypes_1_9;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcPlayerEvents_1_13_R01;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcPlayerEvents_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcSound_1_7;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcSound_1_9;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcCraftingRecipe_1_13_R01;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcCraftingRecipe_1_15_R01;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcCraftingRecipe_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcRecipeService_1_13_R01;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcRecipeService_1_7_5_R01;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class BukkitFastCraftModuleTest {
    /**
     * Reduces an object to its variant name: a nested class such as a Factory or Sounds counts as
     * its enclosing class, then the BukkitFc prefix is stripped, so a
     * BukkitFcCraftingRecipe_1_13_R01.Factory gives CraftingRecipe_1_13_R01.
     */
    private static String chosen(Object variant) {
        Class<?> type = variant.getClass();
        return (type.getEnclosingClass() == null ? type : type.getEnclosingClass()).getSimpleName().replace("BukkitFc", "");
    }

    /**
     * Each row lists one server version and the expected variant per binding; for example 1.9.4
     * keeps the 1.7.5 recipe, recipe service and event classes but takes the 1.9 item types and
     * sound.
     */
    @ParameterizedTest
    @CsvSource({"1.7.10, ItemTypes_1_7, CraftingRecipe_1_7_5_R01, RecipeService_1_7_5_R01, PlayerEvents_1_7_5_R01, Sound_1_7",
            "1.9.4, ItemTypes_1_9, CraftingRecipe_1_7_5_R01, RecipeService_1_7_5_R01, PlayerEvents_1_7_5_R01, Sound_1_9",
            "1.13.2, ItemTypes_1_13, CraftingRecipe_1_13_R01, RecipeService_1_13_R01, PlayerEvents_1_13_R01, Sound_1_9",
            "1.14.4, ItemTypes_1_13, CraftingRecipe_1_15_R01, RecipeService_1_13_R01, PlayerEvents_1_13_R01, Sound_1_9",
            "1.15.2, ItemTypes_1_15, CraftingRecipe_1_15_R01, RecipeService_1_13_R01, PlayerEvents_1_13_R01, Sound_1_9"})
    void eachBindingTakesTheNewestVariantNotNewerThanTheServer(String version, String itemTypes, String recipe,
            String recipeService, String playerEvents, String sounds) {
        // An empty plugin bound to a server of the row's version, handed to the module under test.
        JavaPlugin plugin = new JavaPlugin() { };
        plugin.init(new Server(version + "-R0.1-SNAPSHOT"), "FastCraft");
        BukkitFastCraftModule module = new BukkitFastCraftModule(plugin);
        // Suppliers are passed newest first, and only the class of the returned object is
        // compared.
        assertEquals(itemTypes, chosen(module.provideFcItemTypes(() -> new BukkitFcItemTypes_1_15(null, null, null),
                () -> new BukkitFcItemTypes_1_13(null, null, null), () -> new BukkitFcItemTypes_1_9(null, null),
                () -> new BukkitFcItemTypes_1_7(null, null))));
        assertEquals(recipe, chosen(module.provideFcCraftingRecipeFactory(
                () -> new BukkitFcCraftingRecipe_1_15_R01.Factory(null, null, null, null, null),
                () -> new BukkitFcCraftingRecipe_1_13_R01.Factory(null, null, null, null, null),
                () -> new BukkitFcCraftingRecipe_1_7_5_R01.Factory(null, null, null, null, null))));
        assertEquals(recipeService, chosen(module.provideFcRecipeService(
                () -> new BukkitFcRecipeService_1_13_R01(null, null), () -> new BukkitFcRecipeService_1_7_5_R01(null, null))));
        assertEquals(playerEvents, chosen(module.provideFcPlayerEvents(
                () -> new BukkitFcPlayerEvents_1_13_R01(null, null, null), () -> new BukkitFcPlayerEvents_1_7_5_R01(null, null, null))));
        // Sound variants are passed as constructor references to their nested Sounds classes,
        // which chosen maps to Sound_1_9 or Sound_1_7.
        assertEquals(sounds, chosen(module.provideSounds(BukkitFcSound_1_9.Sounds::new, BukkitFcSound_1_7.Sounds::new)));
    }
}
