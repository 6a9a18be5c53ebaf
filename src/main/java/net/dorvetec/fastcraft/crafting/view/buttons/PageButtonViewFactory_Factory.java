/*
 * Supplies PageButtonViewFactory instances built from three stored providers, through get or
 * through the static helpers. It does no null checks of its own. Those happen in the
 * PageButtonViewFactory constructor, which throws when any provider is null.
 */
package net.dorvetec.fastcraft.crafting.view.buttons;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.player.FcSound;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

public final class PageButtonViewFactory_Factory implements Factory<PageButtonViewFactory> {
  private final Provider<FcItemType.Factory> itemTypesProvider;

  private final Provider<FcTextFactory> textFactoryProvider;

  private final Provider<FcSound.Factory> soundsProvider;

  public PageButtonViewFactory_Factory(Provider<FcItemType.Factory> itemTypesProvider,
      Provider<FcTextFactory> textFactoryProvider, Provider<FcSound.Factory> soundsProvider) {
    this.itemTypesProvider = itemTypesProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.soundsProvider = soundsProvider;
  }

  /**
   * Each call returns a fresh factory and none is cached, though every factory shares the same
   * three provider objects.
   */
  @Override
  public PageButtonViewFactory get() {
    return new PageButtonViewFactory(itemTypesProvider, textFactoryProvider, soundsProvider);
  }

  /**
   * Only stores the providers. The factory is created later, when get is called on the result.
   */
  public static PageButtonViewFactory_Factory create(
      Provider<FcItemType.Factory> itemTypesProvider, Provider<FcTextFactory> textFactoryProvider,
      Provider<FcSound.Factory> soundsProvider) {
    return new PageButtonViewFactory_Factory(itemTypesProvider, textFactoryProvider, soundsProvider);
  }

  /**
   * Creates the factory directly with no wrapper, just as create followed by get would.
   */
  public static PageButtonViewFactory newInstance(Provider<FcItemType.Factory> itemTypesProvider,
      Provider<FcTextFactory> textFactoryProvider, Provider<FcSound.Factory> soundsProvider) {
    return new PageButtonViewFactory(itemTypesProvider, textFactoryProvider, soundsProvider);
  }
}
