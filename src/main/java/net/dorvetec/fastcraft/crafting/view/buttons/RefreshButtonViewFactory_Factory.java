/*
 * Supplies RefreshButtonViewFactory instances from three stored providers, through get or through
 * the static helpers. No null checks happen here. A null provider fails only when the
 * RefreshButtonViewFactory constructor rejects it.
 */
package net.dorvetec.fastcraft.crafting.view.buttons;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.player.FcSound;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

public final class RefreshButtonViewFactory_Factory implements Factory<RefreshButtonViewFactory> {
  private final Provider<FcItemType.Factory> itemTypesProvider;

  private final Provider<FcTextFactory> textFactoryProvider;

  private final Provider<FcSound.Factory> soundsProvider;

  public RefreshButtonViewFactory_Factory(Provider<FcItemType.Factory> itemTypesProvider,
      Provider<FcTextFactory> textFactoryProvider, Provider<FcSound.Factory> soundsProvider) {
    this.itemTypesProvider = itemTypesProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.soundsProvider = soundsProvider;
  }

  /**
   * Builds a new factory on each call without caching, and hands over the stored providers
   * unchanged.
   */
  @Override
  public RefreshButtonViewFactory get() {
    return new RefreshButtonViewFactory(itemTypesProvider, textFactoryProvider, soundsProvider);
  }

  /**
   * Only keeps the providers. The factory is made later, through get.
   */
  public static RefreshButtonViewFactory_Factory create(
      Provider<FcItemType.Factory> itemTypesProvider, Provider<FcTextFactory> textFactoryProvider,
      Provider<FcSound.Factory> soundsProvider) {
    return new RefreshButtonViewFactory_Factory(itemTypesProvider, textFactoryProvider, soundsProvider);
  }

  /**
   * Builds the factory immediately, equivalent to calling create and then get.
   */
  public static RefreshButtonViewFactory newInstance(Provider<FcItemType.Factory> itemTypesProvider,
      Provider<FcTextFactory> textFactoryProvider, Provider<FcSound.Factory> soundsProvider) {
    return new RefreshButtonViewFactory(itemTypesProvider, textFactoryProvider, soundsProvider);
  }
}
