/*
 * Turns a shaped or shapeless Bukkit recipe into ingredients tied to slots of a 3x3 grid. prepare
 * places the chosen items on that grid and fires PrepareItemCraftEvent so listeners can settle the
 * result. The nested Factory holds the services that every recipe reads through its factory field.
 * Subclasses swap the ingredient readers and the recipe class.
 */
package net.dorvetec.fastcraft.bukkit.recipe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.dorvetec.fastcraft.bukkit.item.BukkitFcItem;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemFactory;
import net.dorvetec.fastcraft.platform.item.FcItem;
import net.dorvetec.fastcraft.platform.player.FcPlayer;
import net.dorvetec.fastcraft.platform.recipe.FcCraftingRecipe;
import net.dorvetec.fastcraft.platform.recipe.FcCraftingRecipePrepared;
import net.dorvetec.fastcraft.platform.recipe.FcIngredient;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;

/** A shaped or shapeless recipe whose ingredients match items of their material. */
public class BukkitFcCraftingRecipe_1_7_5_R01 implements BukkitFcCraftingRecipe {
    private final Factory factory;
    private final Recipe recipe;
    /**
     * Filled once in the constructor; its order decides which entry of prepare's items list
     * belongs to which ingredient.
     */
    private final List<Ingredient> ingredients = new ArrayList<>();

    protected BukkitFcCraftingRecipe_1_7_5_R01(Factory factory, Recipe recipe) {
        this.factory = factory;
        this.recipe = recipe;
        // Each shape character gets slot row * 3 + column, so shape {"AB", "C"} puts A at 0, B at
        // 1 and C at 3; characters without a test are skipped.
        if (recipe instanceof ShapedRecipe) {
            String[] shape = ((ShapedRecipe) recipe).getShape();
            // This is an overridable call from the constructor, so overrides run before any
            // subclass constructor body and may use only the recipe argument.
            Map<Character, ? extends Predicate<ItemStack>> map = getShapedIngredients((ShapedRecipe) recipe);
            for (int row = 0; row < shape.length; row++) {
                for (int column = 0; column < shape[row].length(); column++) {
                    Predicate<ItemStack> test = map.get(shape[row].charAt(column));
                    if (test != null) {
                        ingredients.add(new Ingredient(row * 3 + column, test));
                    }
                }
            }
        } else {
            for (Predicate<ItemStack> test : getShapelessIngredients((ShapelessRecipe) recipe)) {
                // Shapeless slots run 0, 1, 2 in list order.
                ingredients.add(new Ingredient(ingredients.size(), test));
            }
        }
    }

    protected Map<Character, ? extends Predicate<ItemStack>> getShapedIngredients(ShapedRecipe recipe) {
        Map<Character, Predicate<ItemStack>> map = new LinkedHashMap<>();
        for (Map.Entry<Character, ItemStack> entry : recipe.getIngredientMap().entrySet()) {
            map.put(entry.getKey(), sameMaterial(entry.getValue()));
        }
        return map;
    }

    protected List<? extends Predicate<ItemStack>> getShapelessIngredients(ShapelessRecipe recipe) {
        List<Predicate<ItemStack>> list = new ArrayList<>();
        for (ItemStack ingredient : recipe.getIngredientList()) {
            list.add(sameMaterial(ingredient));
        }
        return list;
    }

    private static Predicate<ItemStack> sameMaterial(ItemStack ingredient) {
        // Compares only material, ignoring other item data; a null ingredient gives a null test.
        return ingredient == null ? null : stack -> stack.getType() == ingredient.getType();
    }

    @Override
    public List<FcIngredient> getIngredients() {
        return Collections.unmodifiableList(ingredients);
    }

    @Override
    public FcCraftingRecipePrepared prepare(FcPlayer player, List<FcItem> items) {
        ItemStack[] matrix = new ItemStack[9];
        List<ItemStack> remnants = new ArrayList<>();
        for (int i = 0; i < ingredients.size(); i++) {
            // items must hold at least as many entries as ingredients, in the same order; each
            // stack is set to amount 1, one item per grid slot.
            ItemStack stack = ((BukkitFcItem) items.get(i)).getItemStack();
            stack.setAmount(1);
            matrix[ingredients.get(i).slot] = stack;
            // Remnants are collected for the prepared craft to give back.
            ItemStack remnant = factory.remnantProvider.getRemnant(stack);
            if (remnant != null) {
                remnants.add(remnant);
            }
        }
        PrepareCraftInventoryView_1_7_5_R01 view = factory.viewFactory.create(factory.server.getPlayer(player.getId()));
        CraftingInventory inventory = view.getTopInventory();
        inventory.setMatrix(matrix);
        inventory.setResult(recipe.getResult());
        // Listeners may change or clear the preset result; false marks the event as not a repair.
        factory.server.getPluginManager().callEvent(new PrepareItemCraftEvent(inventory, view, false));
        ItemStack result = inventory.getResult();
        // A missing or air result means the craft is refused, and prepare returns null.
        if (result == null || result.getType() == Material.AIR) {
            return null;
        }
        // The result read after the event is stored, so any change a listener makes carries into
        // craft().
        return factory.preparedFactory.create(player, items, result, remnants);
    }

    private static final class Ingredient implements FcIngredient {
        private final int slot;
        private final Predicate<ItemStack> test;

        Ingredient(int slot, Predicate<ItemStack> test) {
            this.slot = slot;
            this.test = test;
        }

        @Override
        public boolean matches(FcItem item) {
            return test.test(((BukkitFcItem) item).getItemStack());
        }
    }

    public static class Factory implements BukkitFcCraftingRecipe.Factory {
        private final Server server;
        private final BukkitFcCraftingRecipePrepared_1_7_5_R01Factory preparedFactory;
        private final IngredientRemnantProvider remnantProvider;
        private final PrepareCraftInventoryView_1_7_5_R01.Factory viewFactory;

        public Factory(Server server, BukkitFcCraftingRecipePrepared_1_7_5_R01Factory preparedFactory, BukkitFcItemFactory itemFactory,
                IngredientRemnantProvider remnantProvider, PrepareCraftInventoryView_1_7_5_R01.Factory viewFactory) {
            this.server = server;
            this.preparedFactory = preparedFactory;
            this.remnantProvider = remnantProvider;
            this.viewFactory = viewFactory;
        }

        @Override
        public FcCraftingRecipe create(Recipe recipe) {
            // Any other recipe type gives null.
            return recipe instanceof ShapedRecipe || recipe instanceof ShapelessRecipe ? newRecipe(recipe) : null;
        }

        /**
         * Subclasses override this to return their own recipe class, sharing this factory.
         */
        protected FcCraftingRecipe newRecipe(Recipe recipe) {
            return new BukkitFcCraftingRecipe_1_7_5_R01(this, recipe);
        }
    }
}
