/*
 * Holds a crafting attempt that has passed the prepare step: the chosen ingredient items, the
 * final result and the remnants to give back. craft() checks that the live inventory holds enough
 * of every ingredient, removes them, and then adds the result and remnants. Anything that does not
 * fit is dropped at the player's location. If the check fails, nothing is changed and craft()
 * returns false.
 */
package net.dorvetec.fastcraft.bukkit.recipe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.dorvetec.fastcraft.bukkit.item.BukkitFcItem;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemFactory;
import net.dorvetec.fastcraft.platform.item.FcItem;
import net.dorvetec.fastcraft.platform.player.FcPlayer;
import net.dorvetec.fastcraft.platform.recipe.FcCraftingRecipePrepared;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public final class BukkitFcCraftingRecipePrepared_1_7_5_R01 implements FcCraftingRecipePrepared {
    private final FcPlayer player;
    private final List<FcItem> ingredients;
    private final ItemStack result;
    private final List<ItemStack> remnants;
    private final BukkitFcItemFactory itemFactory;
    private final Server server;

    BukkitFcCraftingRecipePrepared_1_7_5_R01(FcPlayer player, List<FcItem> ingredients, ItemStack result, List<ItemStack> remnants,
            BukkitFcItemFactory itemFactory, Server server) {
        this.player = player;
        this.ingredients = ingredients;
        this.result = result;
        this.remnants = remnants;
        this.itemFactory = itemFactory;
        this.server = server;
    }

    @Override
    public List<FcItem> getIngredients() {
        // Read-only view of the list passed to the constructor.
        return Collections.unmodifiableList(ingredients);
    }

    @Override
    public List<FcItem> getResultsPreview() {
        // Converts the stored result through the item factory on each call.
        return Collections.singletonList(itemFactory.fromItemStack(result));
    }

    @Override
    public boolean craft() {
        Player bukkitPlayer = server.getPlayer(player.getId());
        Inventory inventory = bukkitPlayer.getInventory();
        List<ItemStack> taken = new ArrayList<>();
        for (FcItem ingredient : ingredients) {
            taken.add(((BukkitFcItem) ingredient).getItemStack());
        }
        // Amounts of similar stacks are summed so that repeated ingredients are checked together:
        // two ingredients of one plank each require at least 2 planks, not 1 twice.
        for (ItemStack stack : taken) {
            int amount = 0;
            for (ItemStack other : taken) {
                amount += other.isSimilar(stack) ? other.getAmount() : 0;
            }
            if (!inventory.containsAtLeast(stack, amount)) {
                return false;
            }
        }
        inventory.removeItem(taken.toArray(new ItemStack[0]));
        List<ItemStack> given = new ArrayList<>();
        // Only clones are handed to the inventory, so the stored result and remnants are not
        // passed to it and stay as they are for later calls.
        given.add(result.clone());
        for (ItemStack remnant : remnants) {
            given.add(remnant.clone());
        }
        // addItem returns the stacks that didn't fit, and each one is dropped in the world at the
        // player's location.
        for (ItemStack left : inventory.addItem(given.toArray(new ItemStack[0])).values()) {
            bukkitPlayer.getWorld().dropItem(bukkitPlayer.getLocation(), left);
        }
        // Pushes the changed inventory to the client.
        bukkitPlayer.updateInventory();
        return true;
    }
}
