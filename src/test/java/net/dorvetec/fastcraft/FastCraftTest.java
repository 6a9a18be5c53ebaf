/*
 * End-to-end tests that load the plugin into a test server, open the crafting table by
 * right-clicking it, and check the screen's slots, sounds and the player's inventory. join loads
 * the plugin once per server and joins a player with an English locale, screen reads the top
 * inventory of the open view, and name reads a stack's display name with colors stripped.
 */
package net.dorvetec.fastcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

public class FastCraftTest {
    public static Player join(Server server, String name) {
        // The plugin's command shows it is already loaded, so several players can join one server
        // without the plugin loading twice.
        if (server.getPluginCommand("fastcraft") == null) {
            server.loadPlugin(FastCraftTest.class.getClassLoader());
        }
        return server.join(name, "en_us");
    }

    static Inventory screen(Player player) {
        return player.getOpenInventory().getTopInventory();
    }

    static String name(ItemStack stack) {
        return ChatColor.stripColor(stack.getItemMeta().getDisplayName());
    }

    /**
     * Runs on four server versions, each with its own crafting table material and click sound, and
     * expects the same screen on all four.
     */
    @ParameterizedTest
    @CsvSource({"1.7.10, WORKBENCH, CLICK", "1.9.4, WORKBENCH, UI_BUTTON_CLICK",
            "1.13.2, CRAFTING_TABLE, UI_BUTTON_CLICK", "1.15.2, CRAFTING_TABLE, UI_BUTTON_CLICK"})
    void theScreenReplacesTheCraftingTableOnEachVersion(String version, Material table, Sound click) {
        Player alice = join(new Server(version + "-R0.1-SNAPSHOT"), "alice");
        // Two coal and two sticks allow two torch crafts, each using 1 coal and 1 stick and giving
        // 4 torches.
        alice.getInventory().addItem(new ItemStack(Material.COAL, 2), new ItemStack(Material.STICK, 2));
        alice.rightClickBlock(table);
        Inventory screen = screen(alice);
        assertEquals(54, screen.getSize());
        ItemStack torches = screen.getItem(0);
        assertEquals(Material.TORCH, torches.getType());
        assertEquals(4, torches.getAmount());
        assertEquals(Arrays.asList("1 x Coal", "1 x Stick"), torches.getItemMeta().getLore());
        // Torches are the only craftable recipe, so slot 1 stays empty.
        assertEquals(null, screen.getItem(1));
        assertEquals(table, screen.getItem(45).getType());

        // Slot 50 is the craft amount button; a left click raises the amount from 1 to 2, which
        // doubles the listed ingredients.
        alice.click(50, ClickType.LEFT);
        assertEquals(2, screen.getItem(50).getAmount());
        assertEquals("Craft amount: 2", name(screen.getItem(50)));
        assertEquals(Arrays.asList("2 x Coal", "2 x Stick"), screen.getItem(0).getItemMeta().getLore());
        // Crafting twice uses up both coal and both sticks and gives 8 torches; with nothing left,
        // the torch recipe leaves slot 0.
        alice.click(0, ClickType.LEFT);
        Inventory inventory = alice.getInventory();
        assertTrue(inventory.containsAtLeast(new ItemStack(Material.TORCH), 8));
        assertTrue(!inventory.containsAtLeast(new ItemStack(Material.COAL), 1));
        assertEquals(null, screen.getItem(0));
        assertEquals(click, alice.getSounds().get(alice.getSounds().size() - 1));

        // Eight cobblestone make a furnace craftable, and clicking the refresh button in slot 53
        // brings it into slot 0.
        inventory.addItem(new ItemStack(Material.COBBLESTONE, 8));
        alice.click(53, ClickType.LEFT);
        assertEquals(Material.FURNACE, screen.getItem(0).getType());

        // Slot 45 is the workbench button, which opens the vanilla crafting table instead.
        alice.click(45, ClickType.LEFT);
        assertEquals(InventoryType.WORKBENCH, alice.getOpenInventory().getType());
    }

    @Test
    void aTableAnotherPluginDeniesStaysShut() {
        // A listener that cancels every interaction must keep both the plugin's screen and the
        // vanilla table shut.
        Server server = new Server("1.15.2-R0.1-SNAPSHOT");
        server.getPluginManager().registerEvents(new Listener() {
            @EventHandler
            public void deny(PlayerInteractEvent event) {
                event.setCancelled(true);
            }
        }, null);
        Player alice = join(server, "alice");
        alice.rightClickBlock(Material.CRAFTING_TABLE);
        assertEquals(null, alice.getOpenInventory());
    }

    @Test
    void thePageButtonTurnsThePages() {
        Server server = new Server("1.15.2-R0.1-SNAPSHOT");
        // Fifty arrow recipes of one stick each, with result amounts 1 to 50, overflow the 45
        // recipe slots, giving two pages.
        for (int i = 1; i <= 50; i++) {
            server.addRecipe(new ShapelessRecipe(new ItemStack(Material.ARROW, i)).addIngredient(Material.STICK));
        }
        Player alice = join(server, "alice");
        alice.getInventory().addItem(new ItemStack(Material.STICK));
        alice.rightClickBlock(Material.CRAFTING_TABLE);
        Inventory screen = screen(alice);
        assertEquals("Page 1 of 2", name(screen.getItem(48)));
        alice.click(48, ClickType.LEFT);
        assertEquals("Page 2 of 2", name(screen.getItem(48)));
        // Page 2 holds the last five recipes, so slot 0 shows 46 arrows and slot 5 is empty.
        assertEquals(46, screen.getItem(0).getAmount());
        assertEquals(null, screen.getItem(5));
        // Going forward from the last page wraps to page 1, and a right click back from page 1
        // wraps to page 2.
        alice.click(48, ClickType.LEFT);
        assertEquals("Page 1 of 2", name(screen.getItem(48)));
        alice.click(48, ClickType.RIGHT);
        assertEquals(46, screen.getItem(0).getAmount());
    }
}
