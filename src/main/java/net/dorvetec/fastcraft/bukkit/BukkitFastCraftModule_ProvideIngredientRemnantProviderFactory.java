/*
 * Supplies the IngredientRemnantProvider binding. Its get() takes an
 * IngredientRemnantProvider_1_7_5_R01 from its provider and hands it to the module, which returns
 * it as the interface. There is a single implementation for all server versions. The static create
 * and provideIngredientRemnantProvider expose the same steps for use without a factory instance.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.bukkit.recipe.IngredientRemnantProvider;
import net.dorvetec.fastcraft.bukkit.recipe.IngredientRemnantProvider_1_7_5_R01;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

public final class BukkitFastCraftModule_ProvideIngredientRemnantProviderFactory implements Factory<IngredientRemnantProvider> {
  private final BukkitFastCraftModule module;

  private final Provider<IngredientRemnantProvider_1_7_5_R01> ingredientRemnantProviderProvider;

  public BukkitFastCraftModule_ProvideIngredientRemnantProviderFactory(BukkitFastCraftModule module, Provider<IngredientRemnantProvider_1_7_5_R01> ingredientRemnantProviderProvider) {
    this.module = module;
    this.ingredientRemnantProviderProvider = ingredientRemnantProviderProvider;
  }

  @Override
  public IngredientRemnantProvider get() {
    return provideIngredientRemnantProvider(module, ingredientRemnantProviderProvider.get());
  }

  public static BukkitFastCraftModule_ProvideIngredientRemnantProviderFactory create(BukkitFastCraftModule module, Provider<IngredientRemnantProvider_1_7_5_R01> ingredientRemnantProviderProvider) {
    return new BukkitFastCraftModule_ProvideIngredientRemnantProviderFactory(module, ingredientRemnantProviderProvider);
  }

  public static IngredientRemnantProvider provideIngredientRemnantProvider(BukkitFastCraftModule instance, IngredientRemnantProvider_1_7_5_R01 ingredientRemnantProvider) {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with this
    // message, so the binding is never null.
    return Preconditions.checkNotNull(instance.provideIngredientRemnantProvider(ingredientRemnantProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
