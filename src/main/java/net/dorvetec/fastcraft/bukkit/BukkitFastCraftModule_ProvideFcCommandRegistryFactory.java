/*
 * Supplies the FcCommandRegistry binding. Its get() obtains a BukkitFcCommandRegistry from its
 * provider and hands it to the module, which returns it unchanged as the interface. The module
 * reference and the provider are fixed at construction, and the static create mirrors the
 * constructor.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.bukkit.command.BukkitFcCommandRegistry;
import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.command.FcCommandRegistry;

public final class BukkitFastCraftModule_ProvideFcCommandRegistryFactory implements Factory<FcCommandRegistry> {
  private final BukkitFastCraftModule module;

  private final Provider<BukkitFcCommandRegistry> commandRegistryProvider;

  public BukkitFastCraftModule_ProvideFcCommandRegistryFactory(BukkitFastCraftModule module, Provider<BukkitFcCommandRegistry> commandRegistryProvider) {
    this.module = module;
    this.commandRegistryProvider = commandRegistryProvider;
  }

  @Override
  public FcCommandRegistry get() {
    return provideFcCommandRegistry(module, commandRegistryProvider.get());
  }

  public static BukkitFastCraftModule_ProvideFcCommandRegistryFactory create(BukkitFastCraftModule module, Provider<BukkitFcCommandRegistry> commandRegistryProvider) {
    return new BukkitFastCraftModule_ProvideFcCommandRegistryFactory(module, commandRegistryProvider);
  }

  public static FcCommandRegistry provideFcCommandRegistry(BukkitFastCraftModule instance, BukkitFcCommandRegistry commandRegistry) {
    // Throws NullPointerException with this message if the module returns null, so consumers can
    // rely on receiving a non-null registry.
    return Preconditions.checkNotNull(instance.provideFcCommandRegistry(commandRegistry), "Cannot return null from a non-@Nullable @Provides method");
  }
}
