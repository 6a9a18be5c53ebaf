/*
 * Drives the /fastcraft command for two players on a 1.13.2 stub server. "toggle" switches, for
 * the issuing player only, between the chest-type screen and the plain workbench opened by a
 * crafting table, and each switch replies in colour. "craft" opens the chest-type screen, and any
 * other or missing argument gets the usage line back.
 */
package net.dorvetec.fastcraft.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import net.dorvetec.fastcraft.FastCraftTest;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.InventoryType;
import org.junit.jupiter.api.Test;

class FastCraftCommandTest {
    /**
     * Field initialisers run per test instance, so each test gets its own server and players.
     */
    private final Server server = new Server("1.13.2-R0.1-SNAPSHOT");
    private final Player alice = FastCraftTest.join(server, "alice");
    private final Player bob = FastCraftTest.join(server, "bob");

    @Test
    void toggleTurnsTheScreenOffAndOnForThePlayerAlone() {
        // The first toggle turns the screen off, so alice gets the plain workbench.
        alice.performCommand("fastcraft toggle");
        alice.rightClickBlock(Material.CRAFTING_TABLE);
        assertEquals(InventoryType.WORKBENCH, alice.getOpenInventory().getType());
        bob.rightClickBlock(Material.CRAFTING_TABLE);
        // bob's setting is unchanged, so he still gets the chest-type screen.
        assertEquals(InventoryType.CHEST, bob.getOpenInventory().getType());

        alice.performCommand("fastcraft toggle");
        alice.rightClickBlock(Material.CRAFTING_TABLE);
        assertEquals(InventoryType.CHEST, alice.getOpenInventory().getType());
        // "Off" is red and "on" is green, sent in toggle order.
        assertEquals(Arrays.asList("\u00a7cThe crafting screen is off", "\u00a7aThe crafting screen is on"), alice.getMessages());
    }

    @Test
    void craftOpensTheScreenAndWrongUseAnswersWithTheUsage() {
        alice.performCommand("fastcraft craft");
        assertEquals(InventoryType.CHEST, alice.getOpenInventory().getType());
        // A missing subcommand and an unknown one each reply with the usage line, with <command>
        // replaced by the label "fastcraft".
        alice.performCommand("fastcraft");
        alice.performCommand("fastcraft open");
        assertEquals(Arrays.asList("/fastcraft <craft|toggle>", "/fastcraft <craft|toggle>"), alice.getMessages());
    }
}
