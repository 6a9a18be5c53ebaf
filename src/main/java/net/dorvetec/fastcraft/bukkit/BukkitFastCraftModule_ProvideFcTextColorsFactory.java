/*
 * Supplies FcTextColors by resolving the 1_7 text colors implementation from its provider and
 * passing that instance to BukkitFastCraftModule.provideFcTextColors, whose result must not be
 * null.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.bukkit.text.BukkitFcTextColors_1_7;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.text.FcTextColors;

public final class BukkitFastCraftModule_ProvideFcTextColorsFactory implements Factory<FcTextColors> {
  private final BukkitFastCraftModule module;

  /**
   * Only one implementation is injected here, unlike the comparator, item types and sounds
   * factories, which each take one provider per version.
   */
  private final Provider<BukkitFcTextColors_1_7> instanceProvider;

  public BukkitFastCraftModule_ProvideFcTextColorsFactory(BukkitFastCraftModule module,
      Provider<BukkitFcTextColors_1_7> instanceProvider) {
    this.module = module;
    this.instanceProvider = instanceProvider;
  }

  @Override
  public FcTextColors get() {
    // The implementation is requested from its provider before the module runs and is passed in as
    // an instance.
    return provideFcTextColors(module, instanceProvider.get());
  }

  public static BukkitFastCraftModule_ProvideFcTextColorsFactory create(BukkitFastCraftModule module,
      Provider<BukkitFcTextColors_1_7> instanceProvider) {
    return new BukkitFastCraftModule_ProvideFcTextColorsFactory(module, instanceProvider);
  }

  /**
   * Takes a resolved instance rather than a Provider, so the implementation already exists before
   * the module runs; a null result from the module throws NullPointerException.
   */
  public static FcTextColors provideFcTextColors(BukkitFastCraftModule instance,
      BukkitFcTextColors_1_7 instance_1_7) {
    return Preconditions.checkNotNull(instance.provideFcTextColors(instance_1_7), "Cannot return null from a non-@Nullable @Provides method");
  }
}
