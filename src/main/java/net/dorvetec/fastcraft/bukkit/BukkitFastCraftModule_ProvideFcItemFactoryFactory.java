/*
 * Supplies the FcItem.Factory binding. Its get() takes a BukkitFcItemFactory_1_7_5_R01 from its
 * provider and hands it to the module, which returns it as the interface. The module binds
 * BukkitFcItemFactory to the same class through a separate method.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemFactory_1_7_5_R01;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItem;

public final class BukkitFastCraftModule_ProvideFcItemFactoryFactory implements Factory<FcItem.Factory> {
  private final BukkitFastCraftModule module;

  private final Provider<BukkitFcItemFactory_1_7_5_R01> itemFactoryProvider;

  public BukkitFastCraftModule_ProvideFcItemFactoryFactory(BukkitFastCraftModule module, Provider<BukkitFcItemFactory_1_7_5_R01> itemFactoryProvider) {
    this.module = module;
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public FcItem.Factory get() {
    return provideFcItemFactory(module, itemFactoryProvider.get());
  }

  public static BukkitFastCraftModule_ProvideFcItemFactoryFactory create(BukkitFastCraftModule module, Provider<BukkitFcItemFactory_1_7_5_R01> itemFactoryProvider) {
    return new BukkitFastCraftModule_ProvideFcItemFactoryFactory(module, itemFactoryProvider);
  }

  public static FcItem.Factory provideFcItemFactory(BukkitFastCraftModule instance, BukkitFcItemFactory_1_7_5_R01 itemFactory) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideFcItemFactory(itemFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
