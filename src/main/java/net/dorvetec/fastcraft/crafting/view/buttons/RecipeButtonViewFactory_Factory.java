/*
 * Supplies RecipeButtonViewFactory instances from four stored providers, through get or through
 * the static helpers. It does no null checks itself, so a null provider is caught only by the
 * RecipeButtonViewFactory constructor. The ItemAmounts provider stored here is the same one that
 * ends up forwarded to every RecipeButtonView.
 */
package net.dorvetec.fastcraft.crafting.view.buttons;

import net.dorvetec.fastcraft.crafting.model.ItemAmounts;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.player.FcSound;
import net.dorvetec.fastcraft.platform.text.FcTextConverter;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

public final class RecipeButtonViewFactory_Factory implements Factory<RecipeButtonViewFactory> {
  private final Provider<FcTextFactory> textFactoryProvider;

  /**
   * Passed to the built factory's itemAmountsProviderProvider parameter. It is the same provider
   * under a shorter name.
   */
  private final Provider<ItemAmounts> itemAmountsProvider;

  private final Provider<FcTextConverter> textConverterProvider;

  private final Provider<FcSound.Factory> soundsProvider;

  public RecipeButtonViewFactory_Factory(Provider<FcTextFactory> textFactoryProvider,
      Provider<ItemAmounts> itemAmountsProvider, Provider<FcTextConverter> textConverterProvider,
      Provider<FcSound.Factory> soundsProvider) {
    this.textFactoryProvider = textFactoryProvider;
    this.itemAmountsProvider = itemAmountsProvider;
    this.textConverterProvider = textConverterProvider;
    this.soundsProvider = soundsProvider;
  }

  /**
   * A new factory is built on each call and nothing is cached, but all of them share these four
   * provider objects.
   */
  @Override
  public RecipeButtonViewFactory get() {
    return new RecipeButtonViewFactory(textFactoryProvider, itemAmountsProvider, textConverterProvider, soundsProvider);
  }

  /**
   * Stores the providers in a wrapper. The factory itself is only built when get is called.
   */
  public static RecipeButtonViewFactory_Factory create(Provider<FcTextFactory> textFactoryProvider,
      Provider<ItemAmounts> itemAmountsProvider, Provider<FcTextConverter> textConverterProvider,
      Provider<FcSound.Factory> soundsProvider) {
    return new RecipeButtonViewFactory_Factory(textFactoryProvider, itemAmountsProvider, textConverterProvider, soundsProvider);
  }

  /**
   * Builds the factory directly with the given providers, giving the same result as create
   * followed by get.
   */
  public static RecipeButtonViewFactory newInstance(Provider<FcTextFactory> textFactoryProvider,
      Provider<ItemAmounts> itemAmountsProvider, Provider<FcTextConverter> textConverterProvider,
      Provider<FcSound.Factory> soundsProvider) {
    return new RecipeButtonViewFactory(textFactoryProvider, itemAmountsProvider, textConverterProvider, soundsProvider);
  }
}
