/*
 * Runs the platform layer against the stub Bukkit host. Each test calls start to build a server
 * with a given version string, wrap an anonymous plugin in the Dagger component, and have one
 * player join. Platform services are then read from the component's private provider fields by
 * reflection. The tests check three things: item names from type or display name per version,
 * coloured and translated messages as legacy § strings, and inventory reading. They also check
 * that each version reacts only to its own crafting table block. start must run before get or fc,
 * because those read the component it stores.
 */
package net.dorvetec.fastcraft.bukkit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemFactory;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemType;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItem;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.player.FcPlayer;
import net.dorvetec.fastcraft.platform.player.FcPlayerEvents;
import net.dorvetec.fastcraft.platform.text.FcTextColors;
import net.dorvetec.fastcraft.platform.text.FcTextConverter;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class BukkitPlatformTest {
    /**
     * Null until start runs, so calling get or fc first throws NullPointerException at
     * component.getClass().
     */
    private BukkitFastCraftFactory component;

    private Player start(String version, String locale) {
        // The server reports the version with "-R0.1-SNAPSHOT" appended, e.g.
        // "1.7.10-R0.1-SNAPSHOT"; the parameterized cases below show this string alone selecting
        // WORKBENCH or CRAFTING_TABLE.
        Server server = new Server(version + "-R0.1-SNAPSHOT");
        JavaPlugin plugin = new JavaPlugin() { };
        plugin.init(server, "FastCraft");
        component = DaggerBukkitFastCraftFactory.builder().bukkitFastCraftModule(new BukkitFastCraftModule(plugin)).build();
        return server.join("alice", locale);
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String binding) throws ReflectiveOperationException {
        // The field name is built as "provide" + binding + "Provider", e.g. "FcTextConverter"
        // gives provideFcTextConverterProvider; an unknown binding throws NoSuchFieldException.
        Field field = component.getClass().getDeclaredField("provide" + binding + "Provider");
        field.setAccessible(true);
        // The cast is unchecked, so a wrong T shows up as a ClassCastException at the caller's
        // assignment, not here.
        return ((Provider<T>) field.get(component)).get();
    }

    private FcPlayer fc(Player player) throws ReflectiveOperationException {
        // Maps a Bukkit player to its platform player by UUID through the FcPlayer.Provider
        // binding.
        return this.<FcPlayer.Provider>get("FcPlayer").getPlayer(player.getUniqueId());
    }

    /**
     * On 1.7.10 the table is WORKBENCH, named "Workbench"; on 1.15.2 it is CRAFTING_TABLE, named
     * "Crafting Table".
     */
    @ParameterizedTest
    @CsvSource({"1.7.10, WORKBENCH, Workbench", "1.15.2, CRAFTING_TABLE, Crafting Table"})
    void itemsAreNamedByTheirDisplayNameElseTheirType(String version, Material table, String tableName) throws Exception {
        start(version, "en_us");
        FcTextConverter converter = get("FcTextConverter");
        BukkitFcItemFactory items = get("BukkitFcItemFactory");
        FcItemType craftingTable = this.<FcItemType.Factory>get("FcItemTypes").getCraftingTable();
        assertEquals(table, ((BukkitFcItemType) craftingTable).getMaterial());
        // Names are rendered to legacy text for Locale.US before comparing.
        assertEquals(tableName, converter.toLegacy(craftingTable.getName(), Locale.US));
        ItemStack stack = new ItemStack(Material.IRON_INGOT);
        // With no display name set, the name comes from the type: IRON_INGOT gives "Iron Ingot".
        assertEquals("Iron Ingot", converter.toLegacy(items.fromItemStack(stack).getName(), Locale.US));
        ItemMeta meta = stack.getItemMeta();
        // Bukkit's getItemMeta returns a copy, so the new name reaches the stack only through
        // setItemMeta on the next line.
        meta.setDisplayName("Shiny");
        stack.setItemMeta(meta);
        // Once set, the display name takes precedence over the type name.
        assertEquals("Shiny", converter.toLegacy(items.fromItemStack(stack).getName(), Locale.US));
    }

    @Test
    void messagesAreColouredAndTranslated() throws Exception {
        Player alice = start("1.15.2", "de_de");
        FcTextFactory text = get("FcTextFactory");
        FcTextColors colors = get("FcTextColors");
        // Green text wrapping a translated ingredient line whose arguments are a red "2" and the
        // translated coal name.
        fc(alice).sendMessage(text.create(colors.getGreen(), text.createTranslate("fastcraft.gui.recipe.ingredient",
                text.create(colors.getRed(), text.create("2")), text.createTranslate("item.minecraft.coal"))));
        fc(alice).sendMessage(text.createTranslate("fastcraft.gui.page", text.create(colors.getGreen(), text.create("1")),
                text.createTranslate("no.such.key")));
        // The red 2 is followed by a switch back to green before " x Coal". The green 1 ends with
        // a reset. The unknown key is printed as the key itself. Both lines come out in English
        // even though the player's locale is de_de.
        assertEquals(Arrays.asList("\u00a7c2\u00a7a x Coal", "Page \u00a7a1\u00a7r of no.such.key"), alice.getMessages());
    }

    @Test
    void theInventoryShowsItemsPutInAndTakenOut() throws Exception {
        Player alice = start("1.15.2", "en_us");
        BukkitFcItemFactory items = get("BukkitFcItemFactory");
        // The stub caps STICK at 64, so 70 sticks split into 64 and 6 in two slots after the 2
        // coal.
        alice.getInventory().addItem(new ItemStack(Material.COAL, 2), new ItemStack(Material.STICK, 70));
        FcItem sticks = items.fromItemStack(new ItemStack(Material.STICK, 64));
        // Storage is listed in slot order (coal 2, sticks 64, sticks 6), and FcItems are compared
        // with equals.
        assertEquals(Arrays.asList(items.fromItemStack(new ItemStack(Material.COAL, 2)), sticks, items.withAmount(sticks, 6)),
                fc(alice).getInventory().getStorage());
        // removeItem empties the 64-stick slot and stops there, because nothing is left to take;
        // only the 6-stick slot remains.
        alice.getInventory().removeItem(new ItemStack(Material.COAL, 2), new ItemStack(Material.STICK, 64));
        assertEquals(Collections.singletonList(items.withAmount(sticks, 6)), fc(alice).getInventory().getStorage());
    }

    @ParameterizedTest
    @CsvSource({"1.7.10, WORKBENCH, CRAFTING_TABLE", "1.13.2, CRAFTING_TABLE, WORKBENCH"})
    void eachVersionHearsItsCraftingTableOnly(String version, Material table, Material other) throws Exception {
        Player alice = start(version, "en_us");
        List<UUID> heard = new ArrayList<>();
        // Records the id of each player the workbench listener reports.
        this.<FcPlayerEvents>get("FcPlayerEvents").onInteractWorkbench(player -> heard.add(player.getId()));
        // Neither the other version's table nor a furnace may reach the listener.
        alice.rightClickBlock(other);
        alice.rightClickBlock(Material.FURNACE);
        assertEquals(Collections.emptyList(), heard);
        // The stub opens a workbench for either table type, so the view opened by the other table
        // is closed here; the next assertion then sees only what the last click did.
        alice.closeInventory();
        alice.rightClickBlock(table);
        assertEquals(Collections.singletonList(alice.getUniqueId()), heard);
        // The stub opens a workbench unless the interact event is cancelled, so null here shows
        // the click on this version's table was cancelled.
        assertNull(alice.getOpenInventory());
    }
}
