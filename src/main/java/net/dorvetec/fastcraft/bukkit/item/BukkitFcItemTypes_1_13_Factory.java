package net.dorvetec.fastcraft.bukkit.item;

import net.dorvetec.fastcraft.bukkit.text.BukkitLocalizer;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItemTypes;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

/**
 * Builds BukkitFcItemTypes_1_13 from a text factory, a localizer and a Provider of the FcItemTypes
 * delegate.
 */
public final class BukkitFcItemTypes_1_13_Factory implements Factory<BukkitFcItemTypes_1_13> {
  private final Provider<FcTextFactory> textFactoryProvider;

  private final Provider<FcItemTypes> delegateProvider;

  private final Provider<BukkitLocalizer> localizerProvider;

  public BukkitFcItemTypes_1_13_Factory(Provider<FcTextFactory> textFactoryProvider,
      Provider<FcItemTypes> delegateProvider, Provider<BukkitLocalizer> localizerProvider) {
    this.textFactoryProvider = textFactoryProvider;
    this.delegateProvider = delegateProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public BukkitFcItemTypes_1_13 get() {
    // The text factory and localizer are resolved now. The delegate stays a Provider because
    // FcItemTypes is itself built from a Provider of this type, so resolving it here could
    // recurse.
    return newInstance(textFactoryProvider.get(), delegateProvider, localizerProvider.get());
  }

  public static BukkitFcItemTypes_1_13_Factory create(Provider<FcTextFactory> textFactoryProvider,
      Provider<FcItemTypes> delegateProvider, Provider<BukkitLocalizer> localizerProvider) {
    return new BukkitFcItemTypes_1_13_Factory(textFactoryProvider, delegateProvider, localizerProvider);
  }

  public static BukkitFcItemTypes_1_13 newInstance(FcTextFactory textFactory,
      Provider<FcItemTypes> delegate, BukkitLocalizer localizer) {
    return new BukkitFcItemTypes_1_13(textFactory, delegate, localizer);
  }
}
