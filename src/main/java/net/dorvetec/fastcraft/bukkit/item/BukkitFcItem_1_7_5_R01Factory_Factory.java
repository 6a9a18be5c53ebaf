/*
 * Dagger factory for BukkitFcItem_1_7_5_R01Factory that passes all three providers on unresolved.
 * Their values are fetched only when that factory creates an item, which lets the item types and
 * the name provider be looked up late. get() gives a new factory per call; create wraps the
 * providers, and newInstance builds one directly.
 */
package net.dorvetec.fastcraft.bukkit.item;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

public final class BukkitFcItem_1_7_5_R01Factory_Factory implements Factory<BukkitFcItem_1_7_5_R01Factory> {
  private final Provider<FcItemType.Factory> itemTypesProvider;

  private final Provider<FcTextFactory> textFactoryProvider;

  private final Provider<ItemStackNameProvider> itemStackNameProviderProvider;

  public BukkitFcItem_1_7_5_R01Factory_Factory(Provider<FcItemType.Factory> itemTypesProvider, Provider<FcTextFactory> textFactoryProvider, Provider<ItemStackNameProvider> itemStackNameProviderProvider) {
    this.itemTypesProvider = itemTypesProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.itemStackNameProviderProvider = itemStackNameProviderProvider;
  }

  @Override
  public BukkitFcItem_1_7_5_R01Factory get() {
    // The providers themselves are passed, not their values, so nothing is resolved at this point.
    return newInstance(itemTypesProvider, textFactoryProvider, itemStackNameProviderProvider);
  }

  public static BukkitFcItem_1_7_5_R01Factory_Factory create(Provider<FcItemType.Factory> itemTypesProvider, Provider<FcTextFactory> textFactoryProvider, Provider<ItemStackNameProvider> itemStackNameProviderProvider) {
    return new BukkitFcItem_1_7_5_R01Factory_Factory(itemTypesProvider, textFactoryProvider, itemStackNameProviderProvider);
  }

  public static BukkitFcItem_1_7_5_R01Factory newInstance(Provider<FcItemType.Factory> itemTypes, Provider<FcTextFactory> textFactory, Provider<ItemStackNameProvider> itemStackNameProvider) {
    return new BukkitFcItem_1_7_5_R01Factory(itemTypes, textFactory, itemStackNameProvider);
  }
}
