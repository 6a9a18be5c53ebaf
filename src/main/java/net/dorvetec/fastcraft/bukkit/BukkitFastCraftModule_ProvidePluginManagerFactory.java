/*
 * Supplies the PluginManager binding at the end of the plugin-to-server chain. Its get() obtains
 * the Server from its provider, and the module asks that server for its plugin manager. The static
 * helpers repeat the same call.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

import org.bukkit.Server;
import org.bukkit.plugin.PluginManager;

public final class BukkitFastCraftModule_ProvidePluginManagerFactory implements Factory<PluginManager> {
  private final BukkitFastCraftModule module;

  private final Provider<Server> serverProvider;

  public BukkitFastCraftModule_ProvidePluginManagerFactory(BukkitFastCraftModule module, Provider<Server> serverProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
  }

  @Override
  public PluginManager get() {
    return providePluginManager(module, serverProvider.get());
  }

  public static BukkitFastCraftModule_ProvidePluginManagerFactory create(BukkitFastCraftModule module, Provider<Server> serverProvider) {
    return new BukkitFastCraftModule_ProvidePluginManagerFactory(module, serverProvider);
  }

  public static PluginManager providePluginManager(BukkitFastCraftModule instance, Server server) {
    // A null plugin manager from the server throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePluginManager(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}
