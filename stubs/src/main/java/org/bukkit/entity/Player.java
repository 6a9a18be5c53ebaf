// Stand-in for the Bukkit host: a player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryType;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender, InventoryHolder {
    private final Server server;
    private final UUID uniqueId = UUID.randomUUID();
    private final String name;
    private final String locale;
    private final Location location;
    private final PlayerInventory inventory = new PlayerInventory(this);
    private final List<String> messages = new ArrayList<>();
    private final List<Sound> sounds = new ArrayList<>();
    private InventoryView openView;

    public Player(Server server, String name, String locale, Location location) {
        this.server = server;
        this.name = name;
        this.locale = locale;
        this.location = location;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getLocale() {
        return locale;
    }

    @Override
    public void sendMessage(String message) {
        // Only records the text for getMessages; Bukkit sends it to the client.
        messages.add(message);
    }

    public List<String> getMessages() {
        return messages;
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    public InventoryView openInventory(Inventory top) {
        closeInventory();
        openView = new InventoryView() {
            @Override
            public Inventory getTopInventory() {
                return top;
            }

            @Override
            public Player getPlayer() {
                return Player.this;
            }
        };
        return openView;
    }

    /**
     * Ignores location and force, so a workbench always opens; Bukkit with force false returns
     * null if no workbench is there.
     */
    public InventoryView openWorkbench(Location location, boolean force) {
        return openInventory(server.createInventory(this, InventoryType.WORKBENCH));
    }

    public void closeInventory() {
        InventoryView view = openView;
        if (view != null) {
            openView = null;
            server.getPluginManager().callEvent(new InventoryCloseEvent(view.getTopInventory()));
        }
    }

    public InventoryView getOpenInventory() {
        return openView;
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        sounds.add(sound);
    }

    public List<Sound> getSounds() {
        return sounds;
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    /**
     * Does nothing, while Bukkit resends the inventory to the client.
     */
    public void updateInventory() {
    }

    /**
     * Not a Bukkit method: it fires the interact event and opens a workbench only for the two
     * table types when the event is not cancelled.
     */
    public void rightClickBlock(Material type) {
        PlayerInteractEvent event = new PlayerInteractEvent(this, new Block(type));
        server.getPluginManager().callEvent(event);
        if (!event.isCancelled() && (type == Material.WORKBENCH || type == Material.CRAFTING_TABLE)) {
            openWorkbench(location, false);
        }
    }

    public void click(int rawSlot, ClickType click) {
        server.getPluginManager().callEvent(new InventoryClickEvent(openView.getTopInventory(), rawSlot, click));
    }

    public boolean performCommand(String commandLine) {
        String[] words = commandLine.split(" +");
        PluginCommand command = server.getPluginCommand(words[0]);
        if (command != null && !command.getExecutor().onCommand(this, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
            sendMessage(command.getUsage().replace("<command>", words[0]));
        }
        return command != null;
    }
}
