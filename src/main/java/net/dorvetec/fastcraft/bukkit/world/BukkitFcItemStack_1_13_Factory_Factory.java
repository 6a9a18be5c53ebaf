/*
 * Supplies BukkitFcItemStack_1_13.Factory instances to the Dagger object graph by holding one
 * Provider for each constructor argument and resolving them on demand. get() takes a value from
 * each of the three providers and passes them through newInstance(), the only place the
 * constructor is called; create() just wraps the providers.
 */
package net.dorvetec.fastcraft.bukkit.world;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.text.FcText;
import net.dorvetec.fastcraft.platform.world.FcItem;

import org.bukkit.Server;

public final class BukkitFcItemStack_1_13_Factory_Factory implements Factory<BukkitFcItemStack_1_13.Factory> {
  private final Provider<FcItem.Factory> itemsProvider;

  private final Provider<FcText.Factory> textFactoryProvider;

  private final Provider<Server> serverProvider;

  public BukkitFcItemStack_1_13_Factory_Factory(
      Provider<FcItem.Factory> itemsProvider,
      Provider<FcText.Factory> textFactoryProvider,
      Provider<Server> serverProvider) {
    this.itemsProvider = itemsProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.serverProvider = serverProvider;
  }

  /**
   * Each call resolves all three providers at that moment and builds a new factory, so nothing is
   * cached here; any reuse of instances depends on what the providers themselves return.
   */
  @Override
  public BukkitFcItemStack_1_13.Factory get() {
    return newInstance(itemsProvider.get(), textFactoryProvider.get(), serverProvider.get());
  }

  public static BukkitFcItemStack_1_13_Factory_Factory create(
    Provider<FcItem.Factory> itemsProvider,
    Provider<FcText.Factory> textFactoryProvider,
    Provider<Server> serverProvider) {
    return new BukkitFcItemStack_1_13_Factory_Factory(itemsProvider, textFactoryProvider, serverProvider);
  }

  public static BukkitFcItemStack_1_13.Factory newInstance(
    FcItem.Factory items, FcText.Factory textFactory, Server server) {
    return new BukkitFcItemStack_1_13.Factory(items, textFactory, server);
  }
}
