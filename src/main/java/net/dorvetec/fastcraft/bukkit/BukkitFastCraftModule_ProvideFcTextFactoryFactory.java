/*
 * Supplies the FcTextFactory binding. Its get() obtains a BukkitFcTextFactory_1_7 from its
 * provider and passes it to the module, which returns it as the interface without a version check.
 * The static helpers perform the same steps without an instance.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.bukkit.text.BukkitFcTextFactory_1_7;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

public final class BukkitFastCraftModule_ProvideFcTextFactoryFactory implements Factory<FcTextFactory> {
  private final BukkitFastCraftModule module;

  private final Provider<BukkitFcTextFactory_1_7> textFactoryProvider;

  public BukkitFastCraftModule_ProvideFcTextFactoryFactory(BukkitFastCraftModule module, Provider<BukkitFcTextFactory_1_7> textFactoryProvider) {
    this.module = module;
    this.textFactoryProvider = textFactoryProvider;
  }

  @Override
  public FcTextFactory get() {
    return provideFcTextFactory(module, textFactoryProvider.get());
  }

  public static BukkitFastCraftModule_ProvideFcTextFactoryFactory create(BukkitFastCraftModule module, Provider<BukkitFcTextFactory_1_7> textFactoryProvider) {
    return new BukkitFastCraftModule_ProvideFcTextFactoryFactory(module, textFactoryProvider);
  }

  public static FcTextFactory provideFcTextFactory(BukkitFastCraftModule instance, BukkitFcTextFactory_1_7 textFactory) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFcTextFactory(textFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
