/*
 * Supplies the Server binding from the Plugin binding. Its get() pulls the plugin from its
 * provider, and the module returns that plugin's server.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public final class BukkitFastCraftModule_ProvideServerFactory implements Factory<Server> {
  private final BukkitFastCraftModule module;

  private final Provider<Plugin> pluginProvider;

  public BukkitFastCraftModule_ProvideServerFactory(BukkitFastCraftModule module, Provider<Plugin> pluginProvider) {
    this.module = module;
    this.pluginProvider = pluginProvider;
  }

  @Override
  public Server get() {
    return provideServer(module, pluginProvider.get());
  }

  public static BukkitFastCraftModule_ProvideServerFactory create(BukkitFastCraftModule module, Provider<Plugin> pluginProvider) {
    return new BukkitFastCraftModule_ProvideServerFactory(module, pluginProvider);
  }

  public static Server provideServer(BukkitFastCraftModule instance, Plugin plugin) {
    // Throws NullPointerException with this message if the plugin reports no server.
    return Preconditions.checkNotNull(instance.provideServer(plugin), "Cannot return null from a non-@Nullable @Provides method");
  }
}
