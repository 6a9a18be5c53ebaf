/*
 * Supplies the legacy text converter by drawing the localizer from its provider on each get and
 * passing it to newInstance. create only stores the provider.
 */
package net.dorvetec.fastcraft.bukkit.text;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

public final class BukkitFcTextConverter_1_7_5_R01_Factory implements Factory<BukkitFcTextConverter_1_7_5_R01> {
  private final Provider<BukkitLocalizer> localizerProvider;

  public BukkitFcTextConverter_1_7_5_R01_Factory(Provider<BukkitLocalizer> localizerProvider) {
    this.localizerProvider = localizerProvider;
  }

  @Override
  public BukkitFcTextConverter_1_7_5_R01 get() {
    // Every call builds a new converter around whatever localizer the provider returns.
    return newInstance(localizerProvider.get());
  }

  public static BukkitFcTextConverter_1_7_5_R01_Factory create(Provider<BukkitLocalizer> localizerProvider) {
    return new BukkitFcTextConverter_1_7_5_R01_Factory(localizerProvider);
  }

  public static BukkitFcTextConverter_1_7_5_R01 newInstance(BukkitLocalizer localizer) {
    return new BukkitFcTextConverter_1_7_5_R01(localizer);
  }
}
