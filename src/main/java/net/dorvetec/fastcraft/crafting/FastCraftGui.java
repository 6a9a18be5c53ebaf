/*
 * Connects one player's model to its view. The constructor gives every button a listener that
 * changes the model or the page and then calls update, which redraws the recipe slots for the
 * current page, the page indicator and the craft amount. page is the only state kept here.
 */
package net.dorvetec.fastcraft.crafting;

import java.util.Collections;
import java.util.List;

import net.dorvetec.fastcraft.crafting.model.FastCraftGuiModel;
import net.dorvetec.fastcraft.crafting.model.FastCraftGuiModelFactory;
import net.dorvetec.fastcraft.crafting.view.FastCraftGuiView;
import net.dorvetec.fastcraft.crafting.view.FastCraftGuiViewFactory;
import net.dorvetec.fastcraft.crafting.view.buttons.RecipeButtonView;
import net.dorvetec.fastcraft.platform.player.FcPlayer;
import net.dorvetec.fastcraft.platform.recipe.FcCraftingRecipePrepared;

public final class FastCraftGui {
    private final FastCraftGuiModel model;
    private final FastCraftGuiView view;
    private int page;

    private FastCraftGui(FcPlayer player, FastCraftGuiModel model, FastCraftGuiView view) {
        this.model = model;
        this.view = view;
        view.getWorkbenchButton().setListener(player::openCraftingTable);
        view.getRefreshButton().setListener(this::refresh);
        view.getPageButton().setListener(change -> {
            // floorMod wraps both ways: with 3 pages, -1 on page 0 gives 2 and +1 on page 2 gives
            // 0.
            page = Math.floorMod(page + change, getPageCount());
            update();
        });
        view.getCraftAmountButton().setListener(change -> {
            model.setCraftAmount(model.getCraftAmount() + change);
            update();
        });
        List<RecipeButtonView> recipeButtons = view.getRecipeButtons();
        for (int i = 0; i < recipeButtons.size(); i++) {
            // Copied into an effectively final local so each lambda keeps its own slot number.
            int index = i;
            recipeButtons.get(i).setListener(() -> {
                // The recipe index is worked out from the page at click time. With 9 buttons on
                // page 2, slot 4 crafts recipe 22.
                model.craft(model.getRecipes().get(page * recipeButtons.size() + index));
                update();
            });
        }
    }

    public void show() {
        refresh();
        view.show();
    }

    private void refresh() {
        model.refreshRecipes();
        update();
    }

    private int getPageCount() {
        int pageSize = view.getRecipeButtons().size();
        // Ceiling division with a floor of one: 20 recipes over 9 slots gives 3 pages, and no
        // recipes still gives 1.
        return Math.max(1, (model.getRecipes().size() + pageSize - 1) / pageSize);
    }

    private void update() {
        List<FcCraftingRecipePrepared> recipes = model.getRecipes();
        List<RecipeButtonView> recipeButtons = view.getRecipeButtons();
        // Pulls the page back after the recipe list shrinks, for example from page 2 to page 0
        // when a refresh leaves 9 recipes on 9 slots.
        page = Math.min(page, getPageCount() - 1);
        for (int i = 0; i < recipeButtons.size(); i++) {
            int index = page * recipeButtons.size() + i;
            if (index < recipes.size()) {
                recipeButtons.get(i).setRecipe(model.getResult(recipes.get(index)), model.getIngredients(recipes.get(index)));
            } else {
                recipeButtons.get(i).setRecipe(null, Collections.emptyList());
            }
        }
        view.getPageButton().setPage(page, getPageCount());
        view.getCraftAmountButton().setCraftAmount(model.getCraftAmount());
    }

    public static final class Factory {
        private final FastCraftGuiModelFactory modelFactory;
        private final FastCraftGuiViewFactory viewFactory;

        public Factory(FastCraftGuiModelFactory modelFactory, FastCraftGuiViewFactory viewFactory) {
            this.modelFactory = modelFactory;
            this.viewFactory = viewFactory;
        }

        public FastCraftGui create(FcPlayer player) {
            // Each GUI gets its own new model and view.
            return new FastCraftGui(player, modelFactory.create(player), viewFactory.create(player));
        }
    }
}
