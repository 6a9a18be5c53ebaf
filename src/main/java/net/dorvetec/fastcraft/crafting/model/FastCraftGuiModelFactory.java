/*
 * Builds one FastCraftGuiModel per player from three stored providers. Every constructor argument,
 * the player and each resolved dependency is checked for null, and a failure reports a 1-based
 * argument index.
 */
package net.dorvetec.fastcraft.crafting.model;

import net.dorvetec.fastcraft.lib.javax.inject.Inject;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItem;
import net.dorvetec.fastcraft.platform.player.FcPlayer;

public final class FastCraftGuiModelFactory {
    private final Provider<ItemAmounts> itemAmountsProviderProvider;
    private final Provider<CraftableRecipeFinder.Factory> craftableRecipeFinderFactoryProvider;
    private final Provider<FcItem.Factory> itemFactoryProvider;

    @Inject
    public FastCraftGuiModelFactory(
            Provider<ItemAmounts> itemAmountsProviderProvider,
            Provider<CraftableRecipeFinder.Factory> craftableRecipeFinderFactoryProvider,
            Provider<FcItem.Factory> itemFactoryProvider
    ) {
        // Indices 1 to 3 follow constructor parameter order, so a null craftable recipe finder
        // provider reports index 2.
        this.itemAmountsProviderProvider = checkNotNull(itemAmountsProviderProvider, 1);
        this.craftableRecipeFinderFactoryProvider = checkNotNull(craftableRecipeFinderFactoryProvider, 2);
        this.itemFactoryProvider = checkNotNull(itemFactoryProvider, 3);
    }

    public FastCraftGuiModel create(FcPlayer player) {
        // The item amounts provider is passed on unresolved, while the recipe finder and item
        // factories are fetched now. The indices jump from 1 to 3 because the stored provider is
        // not checked again.
        return new FastCraftGuiModel(
                checkNotNull(player, 1),
                itemAmountsProviderProvider,
                checkNotNull(craftableRecipeFinderFactoryProvider.get(), 3),
                checkNotNull(itemFactoryProvider.get(), 4)
        );
    }

    /**
     * Returns the reference unchanged so the check can sit inline in assignments and constructor
     * arguments.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable."
                    + " Argument index: " + argumentIndex);
        }
        return reference;
    }
}
