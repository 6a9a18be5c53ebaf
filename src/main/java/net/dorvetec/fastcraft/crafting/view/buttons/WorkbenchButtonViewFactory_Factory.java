/*
 * Supplies WorkbenchButtonViewFactory instances from three stored providers, through get or
 * through the two static helpers. No null checks are made here. A null provider is rejected only
 * by the WorkbenchButtonViewFactory constructor.
 */
package net.dorvetec.fastcraft.crafting.view.buttons;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.player.FcSound;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

public final class WorkbenchButtonViewFactory_Factory implements Factory<WorkbenchButtonViewFactory> {
  private final Provider<FcItemType.Factory> itemTypesProvider;

  private final Provider<FcTextFactory> textFactoryProvider;

  private final Provider<FcSound.Factory> soundsProvider;

  public WorkbenchButtonViewFactory_Factory(Provider<FcItemType.Factory> itemTypesProvider,
      Provider<FcTextFactory> textFactoryProvider, Provider<FcSound.Factory> soundsProvider) {
    this.itemTypesProvider = itemTypesProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.soundsProvider = soundsProvider;
  }

  /**
   * Returns a fresh factory each time and caches none, though every factory shares the stored
   * providers.
   */
  @Override
  public WorkbenchButtonViewFactory get() {
    return new WorkbenchButtonViewFactory(itemTypesProvider, textFactoryProvider, soundsProvider);
  }

  /**
   * Wraps the providers without building anything. The factory is created only when get is called.
   */
  public static WorkbenchButtonViewFactory_Factory create(
      Provider<FcItemType.Factory> itemTypesProvider, Provider<FcTextFactory> textFactoryProvider,
      Provider<FcSound.Factory> soundsProvider) {
    return new WorkbenchButtonViewFactory_Factory(itemTypesProvider, textFactoryProvider, soundsProvider);
  }

  /**
   * Creates the factory straight away, with the same result as create followed by get.
   */
  public static WorkbenchButtonViewFactory newInstance(Provider<FcItemType.Factory> itemTypesProvider,
      Provider<FcTextFactory> textFactoryProvider, Provider<FcSound.Factory> soundsProvider) {
    return new WorkbenchButtonViewFactory(itemTypesProvider, textFactoryProvider, soundsProvider);
  }
}
