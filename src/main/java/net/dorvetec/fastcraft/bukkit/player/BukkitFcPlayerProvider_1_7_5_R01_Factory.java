/*
 * Dagger factory for BukkitFcPlayerProvider_1_7_5_R01 that keeps providers for the server and the
 * player factory. get() resolves both and passes them through newInstance to the constructor. The
 * static create stores providers only, while newInstance needs the resolved values.
 */
package net.dorvetec.fastcraft.bukkit.player;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

import org.bukkit.Server;

public final class BukkitFcPlayerProvider_1_7_5_R01_Factory implements Factory<BukkitFcPlayerProvider_1_7_5_R01> {
  private final Provider<Server> serverProvider;

  private final Provider<BukkitFcPlayer_1_7_5_R01Factory> playerFactoryProvider;

  public BukkitFcPlayerProvider_1_7_5_R01_Factory(Provider<Server> serverProvider, Provider<BukkitFcPlayer_1_7_5_R01Factory> playerFactoryProvider) {
    this.serverProvider = serverProvider;
    this.playerFactoryProvider = playerFactoryProvider;
  }

  @Override
  public BukkitFcPlayerProvider_1_7_5_R01 get() {
    // Both providers are queried on every get(), so each call yields a separate provider object.
    return newInstance(serverProvider.get(), playerFactoryProvider.get());
  }

  public static BukkitFcPlayerProvider_1_7_5_R01_Factory create(Provider<Server> serverProvider, Provider<BukkitFcPlayer_1_7_5_R01Factory> playerFactoryProvider) {
    return new BukkitFcPlayerProvider_1_7_5_R01_Factory(serverProvider, playerFactoryProvider);
  }

  public static BukkitFcPlayerProvider_1_7_5_R01 newInstance(Server server, BukkitFcPlayer_1_7_5_R01Factory playerFactory) {
    return new BukkitFcPlayerProvider_1_7_5_R01(server, playerFactory);
  }
}
