/*
 * Supplies the FcGui.Factory binding. Its get() takes a BukkitFcGuiFactory_1_7_5_R01 from its
 * provider and passes it to the module, which returns it as the interface without any version
 * check. The static create and provideFcGuiFactory run the same steps without an instance.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.bukkit.gui.BukkitFcGuiFactory_1_7_5_R01;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.gui.FcGui;

public final class BukkitFastCraftModule_ProvideFcGuiFactoryFactory implements Factory<FcGui.Factory> {
  private final BukkitFastCraftModule module;

  private final Provider<BukkitFcGuiFactory_1_7_5_R01> guiFactoryProvider;

  public BukkitFastCraftModule_ProvideFcGuiFactoryFactory(BukkitFastCraftModule module, Provider<BukkitFcGuiFactory_1_7_5_R01> guiFactoryProvider) {
    this.module = module;
    this.guiFactoryProvider = guiFactoryProvider;
  }

  @Override
  public FcGui.Factory get() {
    return provideFcGuiFactory(module, guiFactoryProvider.get());
  }

  public static BukkitFastCraftModule_ProvideFcGuiFactoryFactory create(BukkitFastCraftModule module, Provider<BukkitFcGuiFactory_1_7_5_R01> guiFactoryProvider) {
    return new BukkitFastCraftModule_ProvideFcGuiFactoryFactory(module, guiFactoryProvider);
  }

  public static FcGui.Factory provideFcGuiFactory(BukkitFastCraftModule instance, BukkitFcGuiFactory_1_7_5_R01 guiFactory) {
    // A null from the module throws NullPointerException with this message instead of being passed
    // on.
    return Preconditions.checkNotNull(instance.provideFcGuiFactory(guiFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
