/*
 * Supplies CraftAmountButtonViewFactory instances from three stored providers, either through get
 * or through the two static helpers. Nothing is null-checked here. A null provider only fails
 * later, when the built factory's constructor throws for it.
 */
package net.dorvetec.fastcraft.crafting.view.buttons;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.player.FcSound;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

public final class CraftAmountButtonViewFactory_Factory implements Factory<CraftAmountButtonViewFactory> {
  private final Provider<FcItemType.Factory> itemTypesProvider;

  private final Provider<FcTextFactory> textFactoryProvider;

  private final Provider<FcSound.Factory> soundsProvider;

  public CraftAmountButtonViewFactory_Factory(Provider<FcItemType.Factory> itemTypesProvider,
      Provider<FcTextFactory> textFactoryProvider, Provider<FcSound.Factory> soundsProvider) {
    this.itemTypesProvider = itemTypesProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.soundsProvider = soundsProvider;
  }

  /**
   * Builds a new factory on every call instead of caching one, and passes the stored providers
   * through unchanged.
   */
  @Override
  public CraftAmountButtonViewFactory get() {
    return new CraftAmountButtonViewFactory(itemTypesProvider, textFactoryProvider, soundsProvider);
  }

  /**
   * Wraps the providers in this class. They are only turned into a factory later, when get is
   * called.
   */
  public static CraftAmountButtonViewFactory_Factory create(
      Provider<FcItemType.Factory> itemTypesProvider, Provider<FcTextFactory> textFactoryProvider,
      Provider<FcSound.Factory> soundsProvider) {
    return new CraftAmountButtonViewFactory_Factory(itemTypesProvider, textFactoryProvider, soundsProvider);
  }

  /**
   * Skips the wrapper and builds the factory at once, with the same result as calling create with
   * these providers and then get.
   */
  public static CraftAmountButtonViewFactory newInstance(
      Provider<FcItemType.Factory> itemTypesProvider, Provider<FcTextFactory> textFactoryProvider,
      Provider<FcSound.Factory> soundsProvider) {
    return new CraftAmountButtonViewFactory(itemTypesProvider, textFactoryProvider, soundsProvider);
  }
}
