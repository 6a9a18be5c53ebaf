/*
 * Dagger factory that builds a BukkitFcPlayerEvents_1_7_5_R01 from a plugin, a player provider and
 * the plugin manager. get() takes one value from each provider on every call and hands them to
 * newInstance, which calls the constructor directly. create only stores the three providers, so no
 * dependency is resolved until get() runs.
 */
package net.dorvetec.fastcraft.bukkit.player;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.player.FcPlayer;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public final class BukkitFcPlayerEvents_1_7_5_R01_Factory implements Factory<BukkitFcPlayerEvents_1_7_5_R01> {
  private final Provider<Plugin> pluginProvider;

  private final Provider<FcPlayer.Provider> playerProviderProvider;

  private final Provider<PluginManager> pluginManagerProvider;

  public BukkitFcPlayerEvents_1_7_5_R01_Factory(Provider<Plugin> pluginProvider, Provider<FcPlayer.Provider> playerProviderProvider, Provider<PluginManager> pluginManagerProvider) {
    this.pluginProvider = pluginProvider;
    this.playerProviderProvider = playerProviderProvider;
    this.pluginManagerProvider = pluginManagerProvider;
  }

  @Override
  public BukkitFcPlayerEvents_1_7_5_R01 get() {
    // Each call builds a new instance and nothing is cached here, so any sharing depends on how
    // the providers are scoped.
    return newInstance(pluginProvider.get(), playerProviderProvider.get(), pluginManagerProvider.get());
  }

  public static BukkitFcPlayerEvents_1_7_5_R01_Factory create(Provider<Plugin> pluginProvider, Provider<FcPlayer.Provider> playerProviderProvider, Provider<PluginManager> pluginManagerProvider) {
    return new BukkitFcPlayerEvents_1_7_5_R01_Factory(pluginProvider, playerProviderProvider, pluginManagerProvider);
  }

  public static BukkitFcPlayerEvents_1_7_5_R01 newInstance(Plugin plugin, FcPlayer.Provider playerProvider, PluginManager pluginManager) {
    return new BukkitFcPlayerEvents_1_7_5_R01(plugin, playerProvider, pluginManager);
  }
}
