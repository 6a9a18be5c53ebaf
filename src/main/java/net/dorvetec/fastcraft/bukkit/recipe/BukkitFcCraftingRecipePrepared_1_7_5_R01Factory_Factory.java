/*
 * Dagger factory producing BukkitFcCraftingRecipePrepared_1_7_5_R01Factory instances. get() passes
 * the item factory and server providers through unresolved. Those values are fetched only when the
 * produced factory's create runs, once for each prepared recipe.
 */
package net.dorvetec.fastcraft.bukkit.recipe;

import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemFactory;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

import org.bukkit.Server;

public final class BukkitFcCraftingRecipePrepared_1_7_5_R01Factory_Factory implements Factory<BukkitFcCraftingRecipePrepared_1_7_5_R01Factory> {
  private final Provider<BukkitFcItemFactory> itemFactoryProvider;

  private final Provider<Server> serverProvider;

  public BukkitFcCraftingRecipePrepared_1_7_5_R01Factory_Factory(Provider<BukkitFcItemFactory> itemFactoryProvider, Provider<Server> serverProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
    this.serverProvider = serverProvider;
  }

  @Override
  public BukkitFcCraftingRecipePrepared_1_7_5_R01Factory get() {
    // Each get() makes a new prepared-recipe factory around the same two providers.
    return newInstance(itemFactoryProvider, serverProvider);
  }

  public static BukkitFcCraftingRecipePrepared_1_7_5_R01Factory_Factory create(Provider<BukkitFcItemFactory> itemFactoryProvider, Provider<Server> serverProvider) {
    return new BukkitFcCraftingRecipePrepared_1_7_5_R01Factory_Factory(itemFactoryProvider, serverProvider);
  }

  public static BukkitFcCraftingRecipePrepared_1_7_5_R01Factory newInstance(Provider<BukkitFcItemFactory> itemFactory, Provider<Server> server) {
    return new BukkitFcCraftingRecipePrepared_1_7_5_R01Factory(itemFactory, server);
  }
}
