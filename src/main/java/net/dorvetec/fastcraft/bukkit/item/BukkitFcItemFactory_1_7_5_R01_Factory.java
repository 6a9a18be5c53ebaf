/*
 * Dagger factory for BukkitFcItemFactory_1_7_5_R01. get() resolves the item factory provider at
 * call time and builds a new instance with it; create only wraps the provider, and newInstance
 * builds directly from a resolved value.
 */
package net.dorvetec.fastcraft.bukkit.item;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

public final class BukkitFcItemFactory_1_7_5_R01_Factory implements Factory<BukkitFcItemFactory_1_7_5_R01> {
  private final Provider<BukkitFcItem_1_7_5_R01Factory> itemFactoryProvider;

  public BukkitFcItemFactory_1_7_5_R01_Factory(Provider<BukkitFcItem_1_7_5_R01Factory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public BukkitFcItemFactory_1_7_5_R01 get() {
    return newInstance(itemFactoryProvider.get());
  }

  public static BukkitFcItemFactory_1_7_5_R01_Factory create(Provider<BukkitFcItem_1_7_5_R01Factory> itemFactoryProvider) {
    return new BukkitFcItemFactory_1_7_5_R01_Factory(itemFactoryProvider);
  }

  public static BukkitFcItemFactory_1_7_5_R01 newInstance(BukkitFcItem_1_7_5_R01Factory itemFactory) {
    return new BukkitFcItemFactory_1_7_5_R01(itemFactory);
  }
}
