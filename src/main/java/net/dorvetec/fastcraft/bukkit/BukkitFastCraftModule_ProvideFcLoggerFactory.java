/*
 * Supplies the FcLogger binding; it needs nothing beyond the module, which adapts the plugin's
 * logger.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
import net.dorvetec.fastcraft.platform.server.FcLogger;

public final class BukkitFastCraftModule_ProvideFcLoggerFactory implements Factory<FcLogger> {
  private final BukkitFastCraftModule module;

  public BukkitFastCraftModule_ProvideFcLoggerFactory(BukkitFastCraftModule module) {
    this.module = module;
  }

  @Override
  public FcLogger get() {
    return provideFcLogger(module);
  }

  public static BukkitFastCraftModule_ProvideFcLoggerFactory create(BukkitFastCraftModule module) {
    return new BukkitFastCraftModule_ProvideFcLoggerFactory(module);
  }

  public static FcLogger provideFcLogger(BukkitFastCraftModule instance) {
    // The module returns a method reference, which cannot evaluate to null, so this check does not
    // fail; a null plugin logger would throw inside the module first.
    return Preconditions.checkNotNull(instance.provideFcLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
