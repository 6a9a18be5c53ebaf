/*
 * Crafts through the plugin's recipe finder, using the recipes the stub server provides for a
 * version. join creates the server and component on its first call in a test; JUnit's default
 * lifecycle gives each test a new instance, so each test starts fresh. find loads a player's
 * storage into an ItemAmounts and asks the finder for craftable recipes. It returns the first
 * recipe whose first previewed result has the wanted material. The tests then call craft() and
 * check the player's inventory and the world's dropped items.
 */
package net.dorvetec.fastcraft.bukkit.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;

import net.dorvetec.fastcraft.bukkit.BukkitFastCraftModule;
import net.dorvetec.fastcraft.bukkit.DaggerBukkitFastCraftFactory;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItem;
import net.dorvetec.fastcraft.crafting.model.CraftableRecipeFinder;
import net.dorvetec.fastcraft.crafting.model.ItemAmounts;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.player.FcPlayer;
import net.dorvetec.fastcraft.platform.recipe.FcCraftingRecipePrepared;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

class BukkitFcRecipeTest {
    private Server server;
    /**
     * Typed as Object because get reaches its fields by name only.
     */
    private Object component;

    /**
     * Only the first call in a test uses version; later calls reuse that server. Each listed
     * material adds a single item.
     */
    private Player join(String version, String name, Material... items) {
        if (server == null) {
            server = new Server(version + "-R0.1-SNAPSHOT");
            JavaPlugin plugin = new JavaPlugin() { };
            plugin.init(server, "FastCraft");
            component = DaggerBukkitFastCraftFactory.builder().bukkitFastCraftModule(new BukkitFastCraftModule(plugin)).build();
        }
        Player player = server.join(name, "en_us");
        for (Material item : items) {
            player.getInventory().addItem(new ItemStack(item));
        }
        return player;
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String field) throws ReflectiveOperationException {
        // Here the caller passes the whole field name, e.g. "itemAmountsProvider".
        Field provider = component.getClass().getDeclaredField(field);
        provider.setAccessible(true);
        return (T) ((Provider<?>) provider.get(component)).get();
    }

    private FcCraftingRecipePrepared find(Player player, Material result) throws ReflectiveOperationException {
        FcPlayer fcPlayer = this.<FcPlayer.Provider>get("provideFcPlayerProvider").getPlayer(player.getUniqueId());
        ItemAmounts inventory = get("itemAmountsProvider");
        // The finder works from these counts, taken from every stack the platform sees in the
        // player's storage.
        inventory.addAll(fcPlayer.getInventory().getStorage());
        for (FcCraftingRecipePrepared recipe : this.<CraftableRecipeFinder.Factory>get("craftableRecipeFinderFactoryProvider")
                .create(fcPlayer).findCraftableRecipes(inventory)) {
            // Only the first previewed result is compared; when no recipe matches, find returns
            // null, which the tests use to show a recipe is not offered.
            if (stack(recipe).getType() == result) {
                return recipe;
            }
        }
        return null;
    }

    private static ItemStack stack(FcCraftingRecipePrepared recipe) {
        return ((BukkitFcItem) recipe.getResultsPreview().get(0)).getItemStack();
    }

    private static boolean has(Player player, Material type, int amount) {
        // containsAtLeast sums all similar stacks, so an amount of 1 means "holds any".
        return player.getInventory().containsAtLeast(new ItemStack(type), amount);
    }

    @Test
    void shapedAndShapelessRecipesNeedAllTheirIngredients() throws Exception {
        // alice holds 2 coal, 2 sticks, 1 iron ingot and 1 flint; bob has coal and iron but no
        // stick or flint.
        Player alice = join("1.7.10", "alice", Material.COAL, Material.COAL, Material.STICK, Material.STICK, Material.IRON_INGOT, Material.FLINT);
        Player bob = join("1.7.10", "bob", Material.COAL, Material.IRON_INGOT);
        // Without every ingredient, no recipe is offered at all.
        assertNull(find(bob, Material.TORCH));
        assertNull(find(bob, Material.FLINT_AND_STEEL));
        // After the craft the flint is used up and the result sits in the inventory.
        assertTrue(find(alice, Material.FLINT_AND_STEEL).craft());
        assertTrue(has(alice, Material.FLINT_AND_STEEL, 1) && !has(alice, Material.FLINT, 1));

        FcCraftingRecipePrepared torch = find(alice, Material.TORCH);
        // One torch craft yields a stack of 4.
        assertEquals(4, stack(torch).getAmount());
        // The assertions below show that after these 33 full stacks of diamond blocks, no torch
        // lands in the inventory.
        for (int i = 0; i < 33; i++) {
            alice.getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK, 64));
        }
        // The craft still succeeds with no room for the result.
        assertTrue(torch.craft());
        // One coal and one stick are consumed from two each, leaving one of each, and no torch is
        // held.
        assertTrue(has(alice, Material.COAL, 1) && has(alice, Material.STICK, 1) && !has(alice, Material.TORCH, 1));
        // The 4 torches are dropped into the world as a single stack instead.
        assertEquals(Arrays.asList(new ItemStack(Material.TORCH, 4)), alice.getWorld().getDroppedItems());
    }

    @Test
    void recipeChoiceIngredientsMatchFrom1_13() throws Exception {
        Player alice = join("1.15.2", "alice", Material.REDSTONE);
        // The ingredient accepts coal or redstone, and alice holds only redstone; the recipe is
        // added after the component is built and is still offered.
        server.addRecipe(new ShapelessRecipe(new ItemStack(Material.ARROW)).addIngredient(new RecipeChoice.MaterialChoice(Material.COAL, Material.REDSTONE)));
        assertTrue(find(alice, Material.ARROW).craft());
        // The redstone is consumed as the matching alternative.
        assertTrue(has(alice, Material.ARROW, 1) && !has(alice, Material.REDSTONE, 1));
    }

    @Test
    void aCraftedCakeLeavesItsBuckets() throws Exception {
        // 3 milk buckets, 2 sugar, 1 egg and 3 wheat.
        Player alice = join("1.15.2", "alice", Material.MILK_BUCKET, Material.MILK_BUCKET, Material.MILK_BUCKET,
                Material.SUGAR, Material.SUGAR, Material.EGG, Material.WHEAT, Material.WHEAT, Material.WHEAT);
        assertTrue(find(alice, Material.CAKE).craft());
        // Each consumed milk bucket leaves an empty bucket, giving 3.
        assertTrue(has(alice, Material.CAKE, 1) && has(alice, Material.BUCKET, 3) && !has(alice, Material.MILK_BUCKET, 1));
        assertFalse(has(alice, Material.SUGAR, 1) || has(alice, Material.EGG, 1) || has(alice, Material.WHEAT, 1));
    }

    @Test
    void listenersChangeOrRemoveThePreparedResult() throws Exception {
        Player alice = join("1.7.10", "alice", Material.COAL, Material.STICK, Material.IRON_INGOT, Material.FLINT);
        // Turns a torch result into 2 diamonds and removes every other result, also checking that
        // the event's view belongs to alice.
        server.getPluginManager().registerEvents(new Listener() {
            @EventHandler
            public void onPrepare(PrepareItemCraftEvent event) {
                assertEquals(alice, event.getView().getPlayer());
                Material result = event.getInventory().getResult().getType();
                event.getInventory().setResult(result == Material.TORCH ? new ItemStack(Material.DIAMOND, 2) : null);
            }
        }, null);
        // A result set to null means the recipe is not offered.
        assertNull(find(alice, Material.FLINT_AND_STEEL));
        // The torch recipe now previews as a diamond, so it is found by DIAMOND.
        assertTrue(find(alice, Material.DIAMOND).craft());
        // The listener's result is what gets crafted, and alice's only coal is used up.
        assertTrue(has(alice, Material.DIAMOND, 2) && !has(alice, Material.TORCH, 1) && !has(alice, Material.COAL, 1));
    }

    @Test
    void aCraftIsRefusedWhenAnIngredientLeftAfterPreparing() throws Exception {
        Player alice = join("1.7.10", "alice");
        Inventory inventory = alice.getInventory();
        // With 8 cobblestone the furnace is offered.
        inventory.addItem(new ItemStack(Material.COBBLESTONE, 8));
        FcCraftingRecipePrepared furnace = find(alice, Material.FURNACE);
        // One cobblestone is removed after preparing; the prepared craft then fails, leaving 7 and
        // no furnace.
        inventory.removeItem(new ItemStack(Material.COBBLESTONE));
        assertFalse(furnace.craft());
        assertTrue(has(alice, Material.COBBLESTONE, 7) && !has(alice, Material.FURNACE, 1));
    }
}
