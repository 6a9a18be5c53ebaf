/*
 * Builds ItemAmounts for the injector: get asks the provider for an item factory and makes a new
 * ItemAmounts with it on every call, so callers never share counts. create wraps a provider, and
 * newInstance builds one directly.
 */
package net.dorvetec.fastcraft.crafting.model;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItem;

public final class ItemAmounts_Factory implements Factory<ItemAmounts> {
  private final Provider<FcItem.Factory> itemFactoryProvider;

  public ItemAmounts_Factory(Provider<FcItem.Factory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public ItemAmounts get() {
    return newInstance(itemFactoryProvider.get());
  }

  public static ItemAmounts_Factory create(Provider<FcItem.Factory> itemFactoryProvider) {
    return new ItemAmounts_Factory(itemFactoryProvider);
  }

  public static ItemAmounts newInstance(FcItem.Factory itemFactory) {
    return new ItemAmounts(itemFactory);
  }
}
