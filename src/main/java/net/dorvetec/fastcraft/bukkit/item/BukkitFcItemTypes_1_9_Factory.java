package net.dorvetec.fastcraft.bukkit.item;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

/**
 * Builds BukkitFcItemTypes_1_9 from a text factory and a delegate Provider, with no localizer.
 */
public final class BukkitFcItemTypes_1_9_Factory implements Factory<BukkitFcItemTypes_1_9> {
  private final Provider<FcTextFactory> textFactoryProvider;

  private final Provider<FcItemType.Factory> delegateProvider;

  public BukkitFcItemTypes_1_9_Factory(Provider<FcTextFactory> textFactoryProvider,
      Provider<FcItemType.Factory> delegateProvider) {
    this.textFactoryProvider = textFactoryProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public BukkitFcItemTypes_1_9 get() {
    // This returns a new instance on each call. The delegate stays unresolved because FcItemType.Factory
    // is built from a Provider of this type, so resolving it here could recurse.
    return newInstance(textFactoryProvider.get(), delegateProvider);
  }

  public static BukkitFcItemTypes_1_9_Factory create(Provider<FcTextFactory> textFactoryProvider,
      Provider<FcItemType.Factory> delegateProvider) {
    return new BukkitFcItemTypes_1_9_Factory(textFactoryProvider, delegateProvider);
  }

  public static BukkitFcItemTypes_1_9 newInstance(FcTextFactory textFactory,
      Provider<FcItemType.Factory> delegate) {
    return new BukkitFcItemTypes_1_9(textFactory, delegate);
  }
}
