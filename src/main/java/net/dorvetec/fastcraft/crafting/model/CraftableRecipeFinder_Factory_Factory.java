/*
 * Supplies the finder factory by fetching the recipe service on each get while handing over the
 * ItemAmounts provider itself. create only stores both providers.
 */
package net.dorvetec.fastcraft.crafting.model;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.recipe.FcRecipeService;

public final class CraftableRecipeFinder_Factory_Factory implements Factory<CraftableRecipeFinder.Factory> {
  private final Provider<FcRecipeService> recipeServiceProvider;

  private final Provider<ItemAmounts> itemAmountsProvider;

  public CraftableRecipeFinder_Factory_Factory(Provider<FcRecipeService> recipeServiceProvider, Provider<ItemAmounts> itemAmountsProvider) {
    this.recipeServiceProvider = recipeServiceProvider;
    this.itemAmountsProvider = itemAmountsProvider;
  }

  @Override
  public CraftableRecipeFinder.Factory get() {
    // The provider, not a value, is passed on so the finder can draw a new ItemAmounts for each
    // recipe it checks.
    return newInstance(recipeServiceProvider.get(), itemAmountsProvider);
  }

  public static CraftableRecipeFinder_Factory_Factory create(Provider<FcRecipeService> recipeServiceProvider, Provider<ItemAmounts> itemAmountsProvider) {
    return new CraftableRecipeFinder_Factory_Factory(recipeServiceProvider, itemAmountsProvider);
  }

  /**
   * Takes a provider for ItemAmounts, unlike the service, which arrives as a ready value.
   */
  public static CraftableRecipeFinder.Factory newInstance(FcRecipeService recipeService, Provider<ItemAmounts> itemAmounts) {
    return new CraftableRecipeFinder.Factory(recipeService, itemAmounts);
  }
}
