/*
 * Supplies the 1.13 recipe service. On each get it draws the server and the crafting recipe
 * factory from their providers and passes them to newInstance, which calls the constructor
 * directly.
 */
package net.dorvetec.fastcraft.bukkit.recipe;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

import org.bukkit.Server;

public final class BukkitFcRecipeService_1_13_R01_Factory implements Factory<BukkitFcRecipeService_1_13_R01> {
  private final Provider<Server> serverProvider;

  private final Provider<BukkitFcCraftingRecipe.Factory> craftingRecipeFactoryProvider;

  public BukkitFcRecipeService_1_13_R01_Factory(Provider<Server> serverProvider, Provider<BukkitFcCraftingRecipe.Factory> craftingRecipeFactoryProvider) {
    this.serverProvider = serverProvider;
    this.craftingRecipeFactoryProvider = craftingRecipeFactoryProvider;
  }

  @Override
  public BukkitFcRecipeService_1_13_R01 get() {
    // Builds a new service object on every call, with both dependencies fetched again from their
    // providers.
    return newInstance(serverProvider.get(), craftingRecipeFactoryProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static BukkitFcRecipeService_1_13_R01_Factory create(Provider<Server> serverProvider, Provider<BukkitFcCraftingRecipe.Factory> craftingRecipeFactoryProvider) {
    return new BukkitFcRecipeService_1_13_R01_Factory(serverProvider, craftingRecipeFactoryProvider);
  }

  public static BukkitFcRecipeService_1_13_R01 newInstance(Server server, BukkitFcCraftingRecipe.Factory craftingRecipeFactory) {
    return new BukkitFcRecipeService_1_13_R01(server, craftingRecipeFactory);
  }
}
