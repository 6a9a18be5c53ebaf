/*
 * Dagger factory that produces BukkitFcPlayer_1_7_5_R01Factory instances. get() hands over the
 * three providers themselves rather than their values. The text converter, server and inventory
 * factory are therefore resolved inside each later create(UUID) call on the produced factory, not
 * here.
 */
package net.dorvetec.fastcraft.bukkit.player;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.text.FcTextConverter;

import org.bukkit.Server;

public final class BukkitFcPlayer_1_7_5_R01Factory_Factory implements Factory<BukkitFcPlayer_1_7_5_R01Factory> {
  private final Provider<FcTextConverter> textConverterProvider;

  private final Provider<Server> serverProvider;

  private final Provider<BukkitFcPlayerInventory_1_7Factory> playerInventoryFactoryProvider;

  public BukkitFcPlayer_1_7_5_R01Factory_Factory(Provider<FcTextConverter> textConverterProvider, Provider<Server> serverProvider, Provider<BukkitFcPlayerInventory_1_7Factory> playerInventoryFactoryProvider) {
    this.textConverterProvider = textConverterProvider;
    this.serverProvider = serverProvider;
    this.playerInventoryFactoryProvider = playerInventoryFactoryProvider;
  }

  @Override
  public BukkitFcPlayer_1_7_5_R01Factory get() {
    // Passing providers keeps resolution per player; resolving them here would fix one converter,
    // server and inventory factory for every player the produced factory builds.
    return newInstance(textConverterProvider, serverProvider, playerInventoryFactoryProvider);
  }

  public static BukkitFcPlayer_1_7_5_R01Factory_Factory create(Provider<FcTextConverter> textConverterProvider, Provider<Server> serverProvider, Provider<BukkitFcPlayerInventory_1_7Factory> playerInventoryFactoryProvider) {
    return new BukkitFcPlayer_1_7_5_R01Factory_Factory(textConverterProvider, serverProvider, playerInventoryFactoryProvider);
  }

  public static BukkitFcPlayer_1_7_5_R01Factory newInstance(Provider<FcTextConverter> textConverter, Provider<Server> server, Provider<BukkitFcPlayerInventory_1_7Factory> playerInventoryFactory) {
    return new BukkitFcPlayer_1_7_5_R01Factory(textConverter, server, playerInventoryFactory);
  }
}
