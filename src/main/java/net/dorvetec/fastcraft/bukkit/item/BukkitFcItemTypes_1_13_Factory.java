package net.dorvetec.fastcraft.bukkit.item;

import net.dorvetec.fastcraft.bukkit.text.BukkitLocalizer;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

/**
 * Builds BukkitFcItemTypes_1_13 from a text factory, a localizer and a Provider of the FcItemType.Factory
 * delegate.
 */
public final class BukkitFcItemTypes_1_13_Factory implements Factory<BukkitFcItemTypes_1_13> {
  private final Provider<FcTextFactory> textFactoryProvider;

  private final Provider<FcItemType.Factory> delegateProvider;

  private final Provider<BukkitLocalizer> localizerProvider;

  public BukkitFcItemTypes_1_13_Factory(Provider<FcTextFactory> textFactoryProvider,
      Provider<FcItemType.Factory> delegateProvider, Provider<BukkitLocalizer> localizerProvider) {
    this.textFactoryProvider = textFactoryProvider;
    this.delegateProvider = delegateProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public BukkitFcItemTypes_1_13 get() {
    // The text factory and localizer are resolved now. The delegate stays a Provider because
    // FcItemType.Factory is itself built from a Provider of this type, so resolving it here could
    // recurse.
    return newInstance(textFactoryProvider.get(), delegateProvider, localizerProvider.get());
  }

  public static BukkitFcItemTypes_1_13_Factory create(Provider<FcTextFactory> textFactoryProvider,
      Provider<FcItemType.Factory> delegateProvider, Provider<BukkitLocalizer> localizerProvider) {
    return new BukkitFcItemTypes_1_13_Factory(textFactoryProvider, delegateProvider, localizerProvider);
  }

  public static BukkitFcItemTypes_1_13 newInstance(FcTextFactory textFactory,
      Provider<FcItemType.Factory> delegate, BukkitLocalizer localizer) {
    return new BukkitFcItemTypes_1_13(textFactory, delegate, localizer);
  }
}
