/*
 * Supplies BukkitFcItem_1_9.Factory instances from four injected providers and follows the same
 * shape as the 1.15 variant, minus the localizer. get() resolves the text factory, server and
 * legacy material info on every call and builds a new factory through newInstance(). The
 * FcItem.Factory provider is passed on unresolved.
 */
package net.dorvetec.fastcraft.bukkit.world;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.text.FcText;
import net.dorvetec.fastcraft.platform.world.FcItem;

import org.bukkit.Server;

public final class BukkitFcItem_1_9_Factory_Factory implements Factory<BukkitFcItem_1_9.Factory> {
  private final Provider<FcText.Factory> textFactoryProvider;

  private final Provider<FcItem.Factory> itemsProvider;

  private final Provider<Server> serverProvider;

  private final Provider<LegacyMaterialInfo_1_7> legacyMaterialInfoProvider;

  public BukkitFcItem_1_9_Factory_Factory(
      Provider<FcText.Factory> textFactoryProvider,
      Provider<FcItem.Factory> itemsProvider,
      Provider<Server> serverProvider,
      Provider<LegacyMaterialInfo_1_7> legacyMaterialInfoProvider) {
    this.textFactoryProvider = textFactoryProvider;
    this.itemsProvider = itemsProvider;
    this.serverProvider = serverProvider;
    this.legacyMaterialInfoProvider = legacyMaterialInfoProvider;
  }

  /**
   * No instance is cached, so two calls produce two distinct factories. Each is built from
   * whatever the providers return at that moment, and both share the same item provider object.
   */
  @Override
  public BukkitFcItem_1_9.Factory get() {
    return newInstance(
        textFactoryProvider.get(),
        itemsProvider,
        serverProvider.get(),
        legacyMaterialInfoProvider.get());
  }

  public static BukkitFcItem_1_9_Factory_Factory create(
      Provider<FcText.Factory> textFactoryProvider,
      Provider<FcItem.Factory> itemsProvider,
      Provider<Server> serverProvider,
      Provider<LegacyMaterialInfo_1_7> legacyMaterialInfoProvider) {
    return new BukkitFcItem_1_9_Factory_Factory(
        textFactoryProvider, itemsProvider, serverProvider, legacyMaterialInfoProvider);
  }

  /**
   * This static path skips the stored providers, so a caller that already holds resolved
   * dependencies can build a factory directly. Even here, items must still be passed as a
   * Provider.
   */
  public static BukkitFcItem_1_9.Factory newInstance(
      FcText.Factory textFactory,
      Provider<FcItem.Factory> items,
      Server server,
      LegacyMaterialInfo_1_7 legacyMaterialInfo) {
    return new BukkitFcItem_1_9.Factory(textFactory, items, server, legacyMaterialInfo);
  }
}
