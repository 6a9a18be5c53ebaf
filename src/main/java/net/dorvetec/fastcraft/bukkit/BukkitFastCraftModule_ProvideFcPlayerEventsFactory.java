/*
 * Supplies the FcPlayerEvents binding by passing both variant providers to the module. The module
 * calls get() on only the variant that matches the server: 1_13_R01 from minor 13 upward,
 * 1_7_5_R01 below that. The version is checked again on each get().
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.bukkit.player.BukkitFcPlayerEvents_1_13_R01;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcPlayerEvents_1_7_5_R01;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.player.FcPlayerEvents;

public final class BukkitFastCraftModule_ProvideFcPlayerEventsFactory implements Factory<FcPlayerEvents> {
  private final BukkitFastCraftModule module;

  private final Provider<BukkitFcPlayerEvents_1_13_R01> instance_1_13Provider;

  private final Provider<BukkitFcPlayerEvents_1_7_5_R01> instance_1_7_5Provider;

  /**
   * The providers are stored uncalled, so constructing this factory builds neither variant.
   */
  public BukkitFastCraftModule_ProvideFcPlayerEventsFactory(BukkitFastCraftModule module, Provider<BukkitFcPlayerEvents_1_13_R01> instance_1_13Provider, Provider<BukkitFcPlayerEvents_1_7_5_R01> instance_1_7_5Provider) {
    this.module = module;
    this.instance_1_13Provider = instance_1_13Provider;
    this.instance_1_7_5Provider = instance_1_7_5Provider;
  }

  @Override
  public FcPlayerEvents get() {
    return provideFcPlayerEvents(module, instance_1_13Provider, instance_1_7_5Provider);
  }

  public static BukkitFastCraftModule_ProvideFcPlayerEventsFactory create(BukkitFastCraftModule module, Provider<BukkitFcPlayerEvents_1_13_R01> instance_1_13Provider, Provider<BukkitFcPlayerEvents_1_7_5_R01> instance_1_7_5Provider) {
    return new BukkitFastCraftModule_ProvideFcPlayerEventsFactory(module, instance_1_13Provider, instance_1_7_5Provider);
  }

  public static FcPlayerEvents provideFcPlayerEvents(BukkitFastCraftModule instance, Provider<BukkitFcPlayerEvents_1_13_R01> instance_1_13, Provider<BukkitFcPlayerEvents_1_7_5_R01> instance_1_7_5) {
    // A null from the module throws NullPointerException with this message. For example, a server
    // reporting minor 12 receives the 1_7_5_R01 events, and the 1_13_R01 provider is never asked.
    return Preconditions.checkNotNull(instance.provideFcPlayerEvents(instance_1_13, instance_1_7_5), "Cannot return null from a non-@Nullable @Provides method");
  }
}
