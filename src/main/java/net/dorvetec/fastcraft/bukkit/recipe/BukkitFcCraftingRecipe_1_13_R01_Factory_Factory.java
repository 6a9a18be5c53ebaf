/*
 * Dagger factory for BukkitFcCraftingRecipe_1_13_R01.Factory. It holds providers for the server,
 * the prepared-recipe factory, the item factory, the remnant provider and the 1.7.5 crafting view
 * factory. get() resolves all five and passes them to newInstance, which calls the Factory
 * constructor in the same order.
 */
package net.dorvetec.fastcraft.bukkit.recipe;

import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemFactory;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

import org.bukkit.Server;

public final class BukkitFcCraftingRecipe_1_13_R01_Factory_Factory implements Factory<BukkitFcCraftingRecipe_1_13_R01.Factory> {
  private final Provider<Server> serverProvider;

  private final Provider<BukkitFcCraftingRecipePrepared_1_7_5_R01Factory> preparedFactoryProvider;

  private final Provider<BukkitFcItemFactory> itemFactoryProvider;

  private final Provider<IngredientRemnantProvider> ingredientRemnantProviderProvider;

  /**
   * Supplies the 1.7.5 view factory, which recipes from the produced Factory use in prepare to
   * build their crafting view.
   */
  private final Provider<PrepareCraftInventoryView_1_7_5_R01.Factory> prepareViewFactoryProvider;

  public BukkitFcCraftingRecipe_1_13_R01_Factory_Factory(Provider<Server> serverProvider, Provider<BukkitFcCraftingRecipePrepared_1_7_5_R01Factory> preparedFactoryProvider, Provider<BukkitFcItemFactory> itemFactoryProvider, Provider<IngredientRemnantProvider> ingredientRemnantProviderProvider, Provider<PrepareCraftInventoryView_1_7_5_R01.Factory> prepareViewFactoryProvider) {
    this.serverProvider = serverProvider;
    this.preparedFactoryProvider = preparedFactoryProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.ingredientRemnantProviderProvider = ingredientRemnantProviderProvider;
    this.prepareViewFactoryProvider = prepareViewFactoryProvider;
  }

  @Override
  public BukkitFcCraftingRecipe_1_13_R01.Factory get() {
    // Values are resolved once per get(), so a produced recipe factory keeps those instances for
    // every recipe it creates, and two get() calls give two independent factories.
    return newInstance(serverProvider.get(), preparedFactoryProvider.get(), itemFactoryProvider.get(), ingredientRemnantProviderProvider.get(), prepareViewFactoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static BukkitFcCraftingRecipe_1_13_R01_Factory_Factory create(Provider<Server> serverProvider, Provider<BukkitFcCraftingRecipePrepared_1_7_5_R01Factory> preparedFactoryProvider, Provider<BukkitFcItemFactory> itemFactoryProvider, Provider<IngredientRemnantProvider> ingredientRemnantProviderProvider, Provider<PrepareCraftInventoryView_1_7_5_R01.Factory> prepareViewFactoryProvider) {
    return new BukkitFcCraftingRecipe_1_13_R01_Factory_Factory(serverProvider, preparedFactoryProvider, itemFactoryProvider, ingredientRemnantProviderProvider, prepareViewFactoryProvider);
  }

  public static BukkitFcCraftingRecipe_1_13_R01.Factory newInstance(Server server, BukkitFcCraftingRecipePrepared_1_7_5_R01Factory preparedFactory, BukkitFcItemFactory itemFactory, IngredientRemnantProvider ingredientRemnantProvider, PrepareCraftInventoryView_1_7_5_R01.Factory prepareViewFactory) {
    return new BukkitFcCraftingRecipe_1_13_R01.Factory(server, preparedFactory, itemFactory, ingredientRemnantProvider, prepareViewFactory);
  }
}
