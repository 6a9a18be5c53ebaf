/*
 * Supplies the FcPlayer.Provider binding. Its get() obtains a BukkitFcPlayerProvider_1_7_5_R01
 * from its provider and lets the module return it as the interface. There is no version selection.
 * The static create and provideFcPlayerProvider repeat these steps without an instance.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.bukkit.player.BukkitFcPlayerProvider_1_7_5_R01;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.player.FcPlayer;

public final class BukkitFastCraftModule_ProvideFcPlayerProviderFactory implements Factory<FcPlayer.Provider> {
  private final BukkitFastCraftModule module;

  private final Provider<BukkitFcPlayerProvider_1_7_5_R01> playerProviderProvider;

  public BukkitFastCraftModule_ProvideFcPlayerProviderFactory(BukkitFastCraftModule module, Provider<BukkitFcPlayerProvider_1_7_5_R01> playerProviderProvider) {
    this.module = module;
    this.playerProviderProvider = playerProviderProvider;
  }

  @Override
  public FcPlayer.Provider get() {
    return provideFcPlayerProvider(module, playerProviderProvider.get());
  }

  public static BukkitFastCraftModule_ProvideFcPlayerProviderFactory create(BukkitFastCraftModule module, Provider<BukkitFcPlayerProvider_1_7_5_R01> playerProviderProvider) {
    return new BukkitFastCraftModule_ProvideFcPlayerProviderFactory(module, playerProviderProvider);
  }

  public static FcPlayer.Provider provideFcPlayerProvider(BukkitFastCraftModule instance, BukkitFcPlayerProvider_1_7_5_R01 playerProvider) {
    // Throws NullPointerException with this message if the module returns null, so callers always
    // receive a player provider.
    return Preconditions.checkNotNull(instance.provideFcPlayerProvider(playerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
