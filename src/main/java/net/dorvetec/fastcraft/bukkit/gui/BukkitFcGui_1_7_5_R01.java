/*
 * A player's chest GUI that is its own inventory holder and its own event listener. The
 * constructor creates the inventory with itself as holder, then builds the layout over it. show()
 * starts listening and opens the inventory for the owner. Clicks in this inventory are cancelled
 * and top-slot clicks go to the layout; closing the inventory stops listening.
 */
package net.dorvetec.fastcraft.bukkit.gui;

import net.dorvetec.fastcraft.lib.kotlin.jvm.functions.Function1;
import net.dorvetec.fastcraft.platform.gui.FcGui;
import net.dorvetec.fastcraft.platform.gui.FcGuiLayout;
import net.dorvetec.fastcraft.platform.player.FcPlayer;

import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class BukkitFcGui_1_7_5_R01<TLayout extends FcGuiLayout> implements FcGui<TLayout>, InventoryHolder, Listener {
    private final FcPlayer owner;
    private final Plugin plugin;
    private final PluginManager pluginManager;
    private final Inventory inventory;
    private final TLayout layout;

    public BukkitFcGui_1_7_5_R01(FcPlayer owner, Function1<? super InventoryHolder, ? extends Inventory> createInventory,
                                 Function1<? super Inventory, ? extends TLayout> createLayout,
                                 Plugin plugin, PluginManager pluginManager) {
        this.owner = owner;
        this.plugin = plugin;
        this.pluginManager = pluginManager;
        // Must run before the layout line, because the layout is built from this inventory.
        this.inventory = createInventory.invoke(this);
        this.layout = createLayout.invoke(inventory);
    }

    @Override
    public TLayout getLayout() {
        return layout;
    }

    @Override
    public Inventory getInventory() {
        return inventory;
    }

    @Override
    public void show() {
        // Registered before the inventory opens, so the first click is already seen.
        pluginManager.registerEvents(this, plugin);
        plugin.getServer().getPlayer(owner.getId()).openInventory(inventory);
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        // Identity check on the holder: events from any other inventory, including other
        // instances' GUIs, are ignored.
        if (event.getInventory().getHolder() != this) {
            return;
        }
        // Any click event whose inventory is this one is cancelled, so items cannot be moved by
        // it.
        event.setCancelled(true);
        // Raw slots 0 to size-1 are the GUI's own slots; negative values and higher slots are not
        // forwarded. The layout must implement BukkitFcGuiLayout, or the cast throws.
        if (event.getRawSlot() >= 0 && event.getRawSlot() < inventory.getSize()) {
            ((BukkitFcGuiLayout) layout).onClick(owner, event.getRawSlot(), event.getClick());
        }
    }

    @EventHandler
    public void onInventoryClose(InventoryCloseEvent event) {
        // Compared by identity. Unregistering removes this GUI's handlers, so a closed GUI no
        // longer receives events.
        if (event.getInventory() == inventory) {
            HandlerList.unregisterAll(this);
        }
    }
}
