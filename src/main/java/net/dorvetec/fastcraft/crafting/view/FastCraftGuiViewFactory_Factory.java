/*
 * Adapts FastCraftGuiViewFactory to Dagger's Factory interface. The create method captures seven
 * providers, and get forwards them through newInstance to the view factory's constructor. The
 * providers stay unresolved, so none of the GUI, button or text factories is requested until a
 * view is built for a player. No null checks happen in this class. The constructor reached through
 * newInstance performs them and reports the position of any null provider.
 */
package net.dorvetec.fastcraft.crafting.view;

import net.dorvetec.fastcraft.crafting.view.buttons.CraftAmountButtonViewFactory;
import net.dorvetec.fastcraft.crafting.view.buttons.PageButtonViewFactory;
import net.dorvetec.fastcraft.crafting.view.buttons.RecipeButtonViewFactory;
import net.dorvetec.fastcraft.crafting.view.buttons.RefreshButtonViewFactory;
import net.dorvetec.fastcraft.crafting.view.buttons.WorkbenchButtonViewFactory;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.gui.FcGui;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

@SuppressWarnings("unchecked")
public final class FastCraftGuiViewFactory_Factory implements Factory<FastCraftGuiViewFactory> {
    /**
     * The fields mirror the view factory's constructor parameters in order. Swapping two in a call
     * would not compile, because each provider has a distinct type argument.
     */
    private final Provider<FcGui.Factory> guiFactoryProvider;
    private final Provider<WorkbenchButtonViewFactory> workbenchButtonFactoryProvider;
    private final Provider<PageButtonViewFactory> pageButtonFactoryProvider;
    private final Provider<RecipeButtonViewFactory> recipeButtonFactoryProvider;
    private final Provider<CraftAmountButtonViewFactory> craftAmountButtonFactoryProvider;
    private final Provider<RefreshButtonViewFactory> refreshButtonFactoryProvider;
    private final Provider<FcTextFactory> textFactoryProvider;

    /**
     * Nulls are accepted silently here. A null provider only surfaces when get runs, as a
     * NullPointerException naming its 1-based position, from 1 for the GUI factory provider to 7
     * for the text factory provider.
     */
    public FastCraftGuiViewFactory_Factory(Provider<FcGui.Factory> guiFactoryProvider,
            Provider<WorkbenchButtonViewFactory> workbenchButtonFactoryProvider,
            Provider<PageButtonViewFactory> pageButtonFactoryProvider,
            Provider<RecipeButtonViewFactory> recipeButtonFactoryProvider,
            Provider<CraftAmountButtonViewFactory> craftAmountButtonFactoryProvider,
            Provider<RefreshButtonViewFactory> refreshButtonFactoryProvider,
            Provider<FcTextFactory> textFactoryProvider) {
        this.guiFactoryProvider = guiFactoryProvider;
        this.workbenchButtonFactoryProvider = workbenchButtonFactoryProvider;
        this.pageButtonFactoryProvider = pageButtonFactoryProvider;
        this.recipeButtonFactoryProvider = recipeButtonFactoryProvider;
        this.craftAmountButtonFactoryProvider = craftAmountButtonFactoryProvider;
        this.refreshButtonFactoryProvider = refreshButtonFactoryProvider;
        this.textFactoryProvider = textFactoryProvider;
    }

    @Override
    public FastCraftGuiViewFactory get() {
        // Every call yields a new view factory. Nothing is cached, and each result shares these
        // seven provider objects.
        return newInstance(guiFactoryProvider, workbenchButtonFactoryProvider, pageButtonFactoryProvider,
                recipeButtonFactoryProvider, craftAmountButtonFactoryProvider, refreshButtonFactoryProvider,
                textFactoryProvider);
    }

    /**
     * Static entry point equivalent to calling the constructor, with the same argument order.
     */
    public static FastCraftGuiViewFactory_Factory create(Provider<FcGui.Factory> guiFactoryProvider,
            Provider<WorkbenchButtonViewFactory> workbenchButtonFactoryProvider,
            Provider<PageButtonViewFactory> pageButtonFactoryProvider,
            Provider<RecipeButtonViewFactory> recipeButtonFactoryProvider,
            Provider<CraftAmountButtonViewFactory> craftAmountButtonFactoryProvider,
            Provider<RefreshButtonViewFactory> refreshButtonFactoryProvider,
            Provider<FcTextFactory> textFactoryProvider) {
        return new FastCraftGuiViewFactory_Factory(guiFactoryProvider, workbenchButtonFactoryProvider,
                pageButtonFactoryProvider, recipeButtonFactoryProvider, craftAmountButtonFactoryProvider,
                refreshButtonFactoryProvider, textFactoryProvider);
    }

    /**
     * It can be called directly with providers, without going through an instance of this class.
     * The constructor it reaches still rejects any null provider.
     */
    public static FastCraftGuiViewFactory newInstance(Provider<FcGui.Factory> guiFactoryProvider,
            Provider<WorkbenchButtonViewFactory> workbenchButtonFactoryProvider,
            Provider<PageButtonViewFactory> pageButtonFactoryProvider,
            Provider<RecipeButtonViewFactory> recipeButtonFactoryProvider,
            Provider<CraftAmountButtonViewFactory> craftAmountButtonFactoryProvider,
            Provider<RefreshButtonViewFactory> refreshButtonFactoryProvider,
            Provider<FcTextFactory> textFactoryProvider) {
        // The arguments are passed in the same order the view factory's constructor declares them,
        // so its indices in error messages line up with this method's parameter list.
        return new FastCraftGuiViewFactory(guiFactoryProvider, workbenchButtonFactoryProvider,
                pageButtonFactoryProvider, recipeButtonFactoryProvider, craftAmountButtonFactoryProvider,
                refreshButtonFactoryProvider, textFactoryProvider);
    }
}
