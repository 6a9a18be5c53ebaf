/*
 * Supplies the Plugin binding directly from the module, which returns the plugin it was
 * constructed with; this factory has no provider dependencies.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;

import org.bukkit.plugin.Plugin;

public final class BukkitFastCraftModule_ProvidePluginFactory implements Factory<Plugin> {
  private final BukkitFastCraftModule module;

  public BukkitFastCraftModule_ProvidePluginFactory(BukkitFastCraftModule module) {
    this.module = module;
  }

  @Override
  public Plugin get() {
    return providePlugin(module);
  }

  public static BukkitFastCraftModule_ProvidePluginFactory create(BukkitFastCraftModule module) {
    return new BukkitFastCraftModule_ProvidePluginFactory(module);
  }

  public static Plugin providePlugin(BukkitFastCraftModule instance) {
    // Throws NullPointerException with this message if the module was built around a null plugin.
    return Preconditions.checkNotNull(instance.providePlugin(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
