/*
 * Builds BukkitFcCommandRegistry instances. Each get() obtains a Server from its provider and
 * constructs a new registry around it.
 */
package net.dorvetec.fastcraft.bukkit.command;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

import org.bukkit.Server;

public final class BukkitFcCommandRegistry_Factory implements Factory<BukkitFcCommandRegistry> {
  private final Provider<Server> serverProvider;

  public BukkitFcCommandRegistry_Factory(Provider<Server> serverProvider) {
    this.serverProvider = serverProvider;
  }

  @Override
  public BukkitFcCommandRegistry get() {
    return newInstance(serverProvider.get());
  }

  public static BukkitFcCommandRegistry_Factory create(Provider<Server> serverProvider) {
    return new BukkitFcCommandRegistry_Factory(serverProvider);
  }

  /**
   * Constructs a registry directly from a given server, without going through the provider.
   */
  public static BukkitFcCommandRegistry newInstance(Server server) {
    return new BukkitFcCommandRegistry(server);
  }
}
