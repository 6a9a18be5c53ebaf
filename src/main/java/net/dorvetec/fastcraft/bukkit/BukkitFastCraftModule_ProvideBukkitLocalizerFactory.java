/*
 * Supplies the BukkitLocalizer binding through the module. Each get() takes a
 * BukkitLocalizer_1_7_5_R01 from its provider and passes it to the module's pass-through method.
 * The static create and provideBukkitLocalizer helpers run the same steps without holding a
 * factory instance.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.bukkit.text.BukkitLocalizer;
import net.dorvetec.fastcraft.bukkit.text.BukkitLocalizer_1_7_5_R01;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

public final class BukkitFastCraftModule_ProvideBukkitLocalizerFactory implements Factory<BukkitLocalizer> {
  private final BukkitFastCraftModule module;

  private final Provider<BukkitLocalizer_1_7_5_R01> localizerProvider;

  public BukkitFastCraftModule_ProvideBukkitLocalizerFactory(BukkitFastCraftModule module, Provider<BukkitLocalizer_1_7_5_R01> localizerProvider) {
    this.module = module;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public BukkitLocalizer get() {
    return provideBukkitLocalizer(module, localizerProvider.get());
  }

  public static BukkitFastCraftModule_ProvideBukkitLocalizerFactory create(BukkitFastCraftModule module, Provider<BukkitLocalizer_1_7_5_R01> localizerProvider) {
    return new BukkitFastCraftModule_ProvideBukkitLocalizerFactory(module, localizerProvider);
  }

  public static BukkitLocalizer provideBukkitLocalizer(BukkitFastCraftModule instance, BukkitLocalizer_1_7_5_R01 localizer) {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with this
    // message, so the binding never yields null.
    return Preconditions.checkNotNull(instance.provideBukkitLocalizer(localizer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
