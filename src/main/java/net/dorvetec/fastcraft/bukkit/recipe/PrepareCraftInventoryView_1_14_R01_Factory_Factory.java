/*
 * Supplies the 1.14 view factory by drawing the server from its provider on each get. create only
 * stores the provider, and newInstance builds the factory straight from a server.
 */
package net.dorvetec.fastcraft.bukkit.recipe;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

import org.bukkit.Server;

public final class PrepareCraftInventoryView_1_14_R01_Factory_Factory implements Factory<PrepareCraftInventoryView_1_14_R01.Factory> {
  private final Provider<Server> serverProvider;

  public PrepareCraftInventoryView_1_14_R01_Factory_Factory(Provider<Server> serverProvider) {
    this.serverProvider = serverProvider;
  }

  @Override
  public PrepareCraftInventoryView_1_14_R01.Factory get() {
    // Each call returns a new view factory, typed as the 1.14 factory, which still extends the
    // 1.7.5 one.
    return newInstance(serverProvider.get());
  }

  public static PrepareCraftInventoryView_1_14_R01_Factory_Factory create(Provider<Server> serverProvider) {
    return new PrepareCraftInventoryView_1_14_R01_Factory_Factory(serverProvider);
  }

  public static PrepareCraftInventoryView_1_14_R01.Factory newInstance(Server server) {
    return new PrepareCraftInventoryView_1_14_R01.Factory(server);
  }
}
