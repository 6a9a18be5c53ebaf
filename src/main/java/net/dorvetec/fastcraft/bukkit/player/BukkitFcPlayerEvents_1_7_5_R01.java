/*
 * Keeps predicates to run when a player right-clicks a crafting table, and registers itself with
 * the plugin manager only once there is something to call. Each matching event is turned into an
 * FcPlayer through the player provider and shown to every predicate in the order the predicates
 * were added.
 */
package net.dorvetec.fastcraft.bukkit.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.dorvetec.fastcraft.platform.player.FcPlayer;
import net.dorvetec.fastcraft.platform.player.FcPlayerEvents;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

/** Raises right clicks on a crafting table that no other plugin cancelled; listening starts with the first listener. */
public class BukkitFcPlayerEvents_1_7_5_R01 implements FcPlayerEvents, Listener {
    private final Plugin plugin;
    private final FcPlayer.Provider playerProvider;
    private final PluginManager pluginManager;
    /**
     * Predicates are called in the order they were added; duplicates are kept and called twice.
     */
    private final List<Predicate<FcPlayer>> workbenchListeners = new ArrayList<>();

    public BukkitFcPlayerEvents_1_7_5_R01(Plugin plugin, FcPlayer.Provider playerProvider, PluginManager pluginManager) {
        this.plugin = plugin;
        this.playerProvider = playerProvider;
        this.pluginManager = pluginManager;
    }

    protected Material getCraftingTableMaterial() {
        return Material.WORKBENCH;
    }

    @Override
    public void onInteractWorkbench(Predicate<FcPlayer> listener) {
        // Registration happens only on the first add, so the handler is registered once and events
        // never reach an empty list.
        if (workbenchListeners.isEmpty()) {
            pluginManager.registerEvents(this, plugin);
        }
        workbenchListeners.add(listener);
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        // The action is tested before the clicked block is read, so the block is only looked at
        // for block right clicks. The material comes from getCraftingTableMaterial, so subclasses
        // can change it.
        if (event.isCancelled() || event.getAction() != Action.RIGHT_CLICK_BLOCK
                || event.getClickedBlock().getType() != getCraftingTableMaterial()) {
            return;
        }
        FcPlayer player = playerProvider.getPlayer(event.getPlayer().getUniqueId());
        for (Predicate<FcPlayer> listener : workbenchListeners) {
            // Every predicate runs, even after one returns true. Any true result cancels the
            // event, and a false result never uncancels it.
            if (listener.test(player)) {
                event.setCancelled(true);
            }
        }
    }
}
