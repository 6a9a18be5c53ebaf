/*
 * Dagger factory for ItemStackNameProvider_1_7_5_R01. get() resolves the text factory and item
 * types providers, in that order, at call time and builds a new name provider from them. create
 * only stores the providers, and newInstance builds from values already resolved.
 */
package net.dorvetec.fastcraft.bukkit.item;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

public final class ItemStackNameProvider_1_7_5_R01_Factory implements Factory<ItemStackNameProvider_1_7_5_R01> {
  private final Provider<FcTextFactory> textFactoryProvider;

  private final Provider<FcItemType.Factory> itemTypesProvider;

  public ItemStackNameProvider_1_7_5_R01_Factory(Provider<FcTextFactory> textFactoryProvider, Provider<FcItemType.Factory> itemTypesProvider) {
    this.textFactoryProvider = textFactoryProvider;
    this.itemTypesProvider = itemTypesProvider;
  }

  @Override
  public ItemStackNameProvider_1_7_5_R01 get() {
    // A new name provider is built on each call; it keeps the resolved values, not the providers.
    return newInstance(textFactoryProvider.get(), itemTypesProvider.get());
  }

  public static ItemStackNameProvider_1_7_5_R01_Factory create(Provider<FcTextFactory> textFactoryProvider, Provider<FcItemType.Factory> itemTypesProvider) {
    return new ItemStackNameProvider_1_7_5_R01_Factory(textFactoryProvider, itemTypesProvider);
  }

  public static ItemStackNameProvider_1_7_5_R01 newInstance(FcTextFactory textFactory, FcItemType.Factory itemTypes) {
    return new ItemStackNameProvider_1_7_5_R01(textFactory, itemTypes);
  }
}
