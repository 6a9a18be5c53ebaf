/*
 * Builds one player's crafting screen as a six-row chest layout and wraps each slot in a button
 * view. The constructor fills every row but the last with recipe buttons and puts the workbench,
 * page, craft amount and refresh buttons in fixed columns of the bottom row. Callers take the
 * views through the getters to attach listeners and set content, then call show to open the
 * screen.
 */
package net.dorvetec.fastcraft.crafting.view;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.dorvetec.fastcraft.crafting.view.buttons.CraftAmountButtonView;
import net.dorvetec.fastcraft.crafting.view.buttons.CraftAmountButtonViewFactory;
import net.dorvetec.fastcraft.crafting.view.buttons.PageButtonView;
import net.dorvetec.fastcraft.crafting.view.buttons.PageButtonViewFactory;
import net.dorvetec.fastcraft.crafting.view.buttons.RecipeButtonView;
import net.dorvetec.fastcraft.crafting.view.buttons.RecipeButtonViewFactory;
import net.dorvetec.fastcraft.crafting.view.buttons.RefreshButtonView;
import net.dorvetec.fastcraft.crafting.view.buttons.RefreshButtonViewFactory;
import net.dorvetec.fastcraft.crafting.view.buttons.WorkbenchButtonView;
import net.dorvetec.fastcraft.crafting.view.buttons.WorkbenchButtonViewFactory;
import net.dorvetec.fastcraft.platform.gui.FcGui;
import net.dorvetec.fastcraft.platform.gui.FcGuiLayoutGrid;
import net.dorvetec.fastcraft.platform.player.FcPlayer;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

/** The crafting screen: rows of recipe buttons above a row with the workbench, page, craft amount and refresh buttons. */
public final class FastCraftGuiView {
    /**
     * In the tests this gives a 54-slot screen whose bottom row starts at slot 45.
     */
    private static final int HEIGHT = 6;

    private final FcGui<FcGuiLayoutGrid> gui;
    private final List<RecipeButtonView> recipeButtons = new ArrayList<>();
    private final WorkbenchButtonView workbenchButton;
    private final PageButtonView pageButton;
    private final CraftAmountButtonView craftAmountButton;
    private final RefreshButtonView refreshButton;

    public FastCraftGuiView(FcPlayer player, FcGui.Factory guiFactory, WorkbenchButtonViewFactory workbenchButtonFactory,
            PageButtonViewFactory pageButtonFactory, RecipeButtonViewFactory recipeButtonFactory,
            CraftAmountButtonViewFactory craftAmountButtonFactory, RefreshButtonViewFactory refreshButtonFactory,
            FcTextFactory textFactory) {
        gui = guiFactory.createChestGui(player, textFactory.createTranslate("fastcraft.gui.title"), HEIGHT);
        FcGuiLayoutGrid layout = gui.getLayout();
        Locale locale = player.getLocale();
        // Index of the last row; with height 6 it is 5, so rows 0 to 4 hold recipes.
        int bottom = layout.getHeight() - 1;
        // Buttons are added row by row, left to right, so a list index is row times width plus
        // column; with width 9, index 0 is the top left slot and index 9 the first slot of the
        // second row.
        for (int row = 0; row < bottom; row++) {
            for (int column = 0; column < layout.getWidth(); column++) {
                recipeButtons.add(recipeButtonFactory.create(layout.getButton(column, row), locale));
            }
        }
        // With width 9 the four control buttons sit at slots 45, 48, 50 and 53, the slots the
        // tests click.
        workbenchButton = workbenchButtonFactory.create(layout.getButton(0, bottom), locale);
        pageButton = pageButtonFactory.create(layout.getButton(3, bottom), locale);
        craftAmountButton = craftAmountButtonFactory.create(layout.getButton(5, bottom), locale);
        // Uses the layout's width rather than a fixed column, so refresh always takes the last
        // slot of the bottom row.
        refreshButton = refreshButtonFactory.create(layout.getButton(layout.getWidth() - 1, bottom), locale);
    }

    public List<RecipeButtonView> getRecipeButtons() {
        return recipeButtons;
    }

    public WorkbenchButtonView getWorkbenchButton() {
        return workbenchButton;
    }

    public PageButtonView getPageButton() {
        return pageButton;
    }

    public CraftAmountButtonView getCraftAmountButton() {
        return craftAmountButton;
    }

    public RefreshButtonView getRefreshButton() {
        return refreshButton;
    }

    public void show() {
        gui.show();
    }
}
