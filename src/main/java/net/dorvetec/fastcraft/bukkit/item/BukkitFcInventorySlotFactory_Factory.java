/*
 * Dagger factory for BukkitFcInventorySlotFactory. It passes the item factory provider on
 * unresolved, so the item factory is looked up later, once per slot created.
 */
package net.dorvetec.fastcraft.bukkit.item;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

public final class BukkitFcInventorySlotFactory_Factory implements Factory<BukkitFcInventorySlotFactory> {
  private final Provider<BukkitFcItemFactory> itemFactoryProvider;

  public BukkitFcInventorySlotFactory_Factory(Provider<BukkitFcItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public BukkitFcInventorySlotFactory get() {
    // Each get() returns a new BukkitFcInventorySlotFactory that shares the same provider.
    return newInstance(itemFactoryProvider);
  }

  public static BukkitFcInventorySlotFactory_Factory create(Provider<BukkitFcItemFactory> itemFactoryProvider) {
    return new BukkitFcInventorySlotFactory_Factory(itemFactoryProvider);
  }

  public static BukkitFcInventorySlotFactory newInstance(Provider<BukkitFcItemFactory> itemFactory) {
    return new BukkitFcInventorySlotFactory(itemFactory);
  }
}
