/*
 * Builds a new BukkitFcItemTypes_1_15 on each get() call from a resolved text factory, a resolved
 * localizer and a still-unresolved Provider of FcItemType.Factory. The constructor or create keeps
 * the three providers. newInstance takes the values in the BukkitFcItemTypes_1_15 constructor's
 * order: text factory, then localizer, then delegate.
 */
package net.dorvetec.fastcraft.bukkit.item;

import net.dorvetec.fastcraft.bukkit.text.BukkitLocalizer;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

public final class BukkitFcItemTypes_1_15_Factory implements Factory<BukkitFcItemTypes_1_15> {
  private final Provider<FcTextFactory> textFactoryProvider;

  private final Provider<BukkitLocalizer> localizerProvider;

  /**
   * The delegate Provider is handed to BukkitFcItemTypes_1_15 as it is, making it the only
   * dependency this factory does not resolve.
   */
  private final Provider<FcItemType.Factory> delegateProvider;

  public BukkitFcItemTypes_1_15_Factory(Provider<FcTextFactory> textFactoryProvider,
      Provider<BukkitLocalizer> localizerProvider, Provider<FcItemType.Factory> delegateProvider) {
    this.textFactoryProvider = textFactoryProvider;
    this.localizerProvider = localizerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public BukkitFcItemTypes_1_15 get() {
    // The delegate is kept as a Provider because FcItemType.Factory is produced from a Provider of this
    // type, so calling get() on it here could recurse.
    return newInstance(textFactoryProvider.get(), localizerProvider.get(), delegateProvider);
  }

  public static BukkitFcItemTypes_1_15_Factory create(Provider<FcTextFactory> textFactoryProvider,
      Provider<BukkitLocalizer> localizerProvider, Provider<FcItemType.Factory> delegateProvider) {
    return new BukkitFcItemTypes_1_15_Factory(textFactoryProvider, localizerProvider, delegateProvider);
  }

  /**
   * Unlike the 1_13 factory, this takes the localizer before the delegate; the order follows the
   * BukkitFcItemTypes_1_15 constructor called below.
   */
  public static BukkitFcItemTypes_1_15 newInstance(FcTextFactory textFactory,
      BukkitLocalizer localizer, Provider<FcItemType.Factory> delegate) {
    return new BukkitFcItemTypes_1_15(textFactory, localizer, delegate);
  }
}
