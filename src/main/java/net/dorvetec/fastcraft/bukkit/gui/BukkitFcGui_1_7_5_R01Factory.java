/*
 * Creates BukkitFcGui_1_7_5_R01 instances for a given player, inventory builder and layout
 * builder, adding the plugin and plugin manager from its providers. The providers are checked once
 * at construction and resolved again on every create call, and each value is null-checked before
 * it reaches the GUI constructor.
 */
package net.dorvetec.fastcraft.bukkit.gui;

import net.dorvetec.fastcraft.lib.javax.inject.Inject;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.lib.kotlin.jvm.functions.Function1;
import net.dorvetec.fastcraft.platform.gui.FcGuiLayout;
import net.dorvetec.fastcraft.platform.player.FcPlayer;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public final class BukkitFcGui_1_7_5_R01Factory {
  private final Provider<Plugin> pluginProvider;

  private final Provider<PluginManager> pluginManagerProvider;

  @Inject
  public BukkitFcGui_1_7_5_R01Factory(Provider<Plugin> pluginProvider,
      Provider<PluginManager> pluginManagerProvider) {
    // A null provider fails here, at construction, instead of later inside create.
    this.pluginProvider = checkNotNull(pluginProvider, 1);
    this.pluginManagerProvider = checkNotNull(pluginManagerProvider, 2);
  }

  public <TLayout extends FcGuiLayout> BukkitFcGui_1_7_5_R01<TLayout> create(
      FcPlayer owner,
      Function1<? super InventoryHolder, ? extends Inventory> createInventory,
      Function1<? super Inventory, ? extends TLayout> createLayout) {
    // Indices 1 to 3 name the create arguments; 4 and 5 mark the plugin and plugin manager fetched
    // from the providers.
    return new BukkitFcGui_1_7_5_R01<TLayout>(
        checkNotNull(owner, 1),
        checkNotNull(createInventory, 2),
        checkNotNull(createLayout, 3),
        checkNotNull(pluginProvider.get(), 4),
        checkNotNull(pluginManagerProvider.get(), 5));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
