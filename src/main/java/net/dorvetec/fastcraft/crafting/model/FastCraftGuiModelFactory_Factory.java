/*
 * Lets Dagger build FastCraftGuiModelFactory. The create method stores three providers, get passes
 * them to newInstance, and newInstance calls the model factory's constructor, which rejects nulls.
 * No provider is resolved here.
 */
package net.dorvetec.fastcraft.crafting.model;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItem;

@SuppressWarnings("unchecked")
public final class FastCraftGuiModelFactory_Factory implements Factory<FastCraftGuiModelFactory> {
    /**
     * The constructor receives this as its itemAmountsProviderProvider argument. The name differs,
     * but it is the same provider object.
     */
    private final Provider<ItemAmounts> itemAmountsProvider;
    private final Provider<CraftableRecipeFinder.Factory> craftableRecipeFinderFactoryProvider;
    private final Provider<FcItem.Factory> itemFactoryProvider;

    public FastCraftGuiModelFactory_Factory(Provider<ItemAmounts> itemAmountsProvider,
            Provider<CraftableRecipeFinder.Factory> craftableRecipeFinderFactoryProvider,
            Provider<FcItem.Factory> itemFactoryProvider) {
        // The providers are stored without null checks, so a null one only fails when get runs the
        // model factory's constructor and reports its index from 1 to 3.
        this.itemAmountsProvider = itemAmountsProvider;
        this.craftableRecipeFinderFactoryProvider = craftableRecipeFinderFactoryProvider;
        this.itemFactoryProvider = itemFactoryProvider;
    }

    @Override
    public FastCraftGuiModelFactory get() {
        // Each call creates a separate model factory, but all of them share these same three
        // provider objects.
        return newInstance(itemAmountsProvider, craftableRecipeFinderFactoryProvider, itemFactoryProvider);
    }

    public static FastCraftGuiModelFactory_Factory create(Provider<ItemAmounts> itemAmountsProvider,
            Provider<CraftableRecipeFinder.Factory> craftableRecipeFinderFactoryProvider,
            Provider<FcItem.Factory> itemFactoryProvider) {
        return new FastCraftGuiModelFactory_Factory(itemAmountsProvider, craftableRecipeFinderFactoryProvider,
                itemFactoryProvider);
    }

    /**
     * It is static, so it can build a model factory from any providers without an instance of this
     * class.
     */
    public static FastCraftGuiModelFactory newInstance(Provider<ItemAmounts> itemAmountsProviderProvider,
            Provider<CraftableRecipeFinder.Factory> craftableRecipeFinderFactoryProvider,
            Provider<FcItem.Factory> itemFactoryProvider) {
        // The argument order must match the constructor, since its null-check indices are based on
        // position.
        return new FastCraftGuiModelFactory(itemAmountsProviderProvider, craftableRecipeFinderFactoryProvider,
                itemFactoryProvider);
    }
}
