/*
 * Creates a FastCraftGuiView for a player, wiring in the GUI factory, five button view factories
 * and the text factory. The providers are stored at construction and are resolved again on each
 * create call, so every view gets whatever instance each provider returns at that moment. Every
 * constructor argument, the player and every resolved dependency is checked for null. A failure
 * throws NullPointerException with the 1-based index of the argument in question rather than its
 * name.
 */
package net.dorvetec.fastcraft.crafting.view;

import net.dorvetec.fastcraft.crafting.view.buttons.CraftAmountButtonViewFactory;
import net.dorvetec.fastcraft.crafting.view.buttons.PageButtonViewFactory;
import net.dorvetec.fastcraft.crafting.view.buttons.RecipeButtonViewFactory;
import net.dorvetec.fastcraft.crafting.view.buttons.RefreshButtonViewFactory;
import net.dorvetec.fastcraft.crafting.view.buttons.WorkbenchButtonViewFactory;
import net.dorvetec.fastcraft.lib.javax.inject.Inject;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.gui.FcGui;
import net.dorvetec.fastcraft.platform.player.FcPlayer;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

public final class FastCraftGuiViewFactory {
    private final Provider<FcGui.Factory> guiFactoryProvider;
    private final Provider<WorkbenchButtonViewFactory> workbenchButtonFactoryProvider;
    private final Provider<PageButtonViewFactory> pageButtonFactoryProvider;
    private final Provider<RecipeButtonViewFactory> recipeButtonFactoryProvider;
    private final Provider<CraftAmountButtonViewFactory> craftAmountButtonFactoryProvider;
    private final Provider<RefreshButtonViewFactory> refreshButtonFactoryProvider;
    private final Provider<FcTextFactory> textFactoryProvider;

    @Inject
    public FastCraftGuiViewFactory(
            Provider<FcGui.Factory> guiFactoryProvider,
            Provider<WorkbenchButtonViewFactory> workbenchButtonFactoryProvider,
            Provider<PageButtonViewFactory> pageButtonFactoryProvider,
            Provider<RecipeButtonViewFactory> recipeButtonFactoryProvider,
            Provider<CraftAmountButtonViewFactory> craftAmountButtonFactoryProvider,
            Provider<RefreshButtonViewFactory> refreshButtonFactoryProvider,
            Provider<FcTextFactory> textFactoryProvider
    ) {
        // Indices 1 to 7 follow constructor parameter order. For example, index 4 means the recipe
        // button factory provider was null.
        this.guiFactoryProvider = checkNotNull(guiFactoryProvider, 1);
        this.workbenchButtonFactoryProvider = checkNotNull(workbenchButtonFactoryProvider, 2);
        this.pageButtonFactoryProvider = checkNotNull(pageButtonFactoryProvider, 3);
        this.recipeButtonFactoryProvider = checkNotNull(recipeButtonFactoryProvider, 4);
        this.craftAmountButtonFactoryProvider = checkNotNull(craftAmountButtonFactoryProvider, 5);
        this.refreshButtonFactoryProvider = checkNotNull(refreshButtonFactoryProvider, 6);
        this.textFactoryProvider = checkNotNull(textFactoryProvider, 7);
    }

    /**
     * Arguments are evaluated left to right. If one provider returns null, the exception is thrown
     * before any later provider is asked.
     */
    public FastCraftGuiView create(FcPlayer player) {
        // Here the indices follow the view constructor's argument order instead. The player is 1,
        // so the GUI factory is 2 and the text factory is 8, each one higher than its number in
        // this class's constructor.
        return new FastCraftGuiView(
                checkNotNull(player, 1),
                checkNotNull(guiFactoryProvider.get(), 2),
                checkNotNull(workbenchButtonFactoryProvider.get(), 3),
                checkNotNull(pageButtonFactoryProvider.get(), 4),
                checkNotNull(recipeButtonFactoryProvider.get(), 5),
                checkNotNull(craftAmountButtonFactoryProvider.get(), 6),
                checkNotNull(refreshButtonFactoryProvider.get(), 7),
                checkNotNull(textFactoryProvider.get(), 8)
        );
    }

    /**
     * Returns the reference unchanged so checks can be nested inline.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable."
                    + " Argument index: " + argumentIndex);
        }
        return reference;
    }
}
