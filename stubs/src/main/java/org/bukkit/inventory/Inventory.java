// Stand-in for the Bukkit host.
package org.bukkit.inventory;

import java.util.HashMap;
import org.bukkit.Material;

public class Inventory {
    private final InventoryHolder holder;
    private final InventoryType type;
    private final String title;
    private final ItemStack[] items;

    public Inventory(InventoryHolder holder, InventoryType type, int size, String title) {
        this.holder = holder;
        this.type = type;
        this.title = title;
        this.items = new ItemStack[size];
    }

    public int getSize() {
        return items.length;
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item == null || item.getType() == Material.AIR ? null : item.clone();
    }

    /**
     * A null stack throws NullPointerException here, where Bukkit throws IllegalArgumentException;
     * the stack limit comes only from the item type, not the inventory's own maximum.
     */
    public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
        HashMap<Integer, ItemStack> leftOver = new HashMap<>();
        for (int a = 0; a < stacks.length; a++) {
            int amount = stacks[a].getAmount();
            int max = stacks[a].getType().getMaxStackSize();
            for (int i = 0; i < items.length && amount > 0; i++) {
                if (items[i] != null && items[i].isSimilar(stacks[a])) {
                    int moved = Math.min(amount, max - items[i].getAmount());
                    items[i].setAmount(items[i].getAmount() + moved);
                    amount -= moved;
                }
            }
            for (int i = 0; i < items.length && amount > 0; i++) {
                if (items[i] == null) {
                    items[i] = withAmount(stacks[a], Math.min(amount, max));
                    amount -= items[i].getAmount();
                }
            }
            if (amount > 0) {
                leftOver.put(a, withAmount(stacks[a], amount));
            }
        }
        return leftOver;
    }

    /**
     * A null stack throws NullPointerException here, unlike Bukkit's IllegalArgumentException.
     */
    public HashMap<Integer, ItemStack> removeItem(ItemStack... stacks) {
        HashMap<Integer, ItemStack> missing = new HashMap<>();
        for (int a = 0; a < stacks.length; a++) {
            int amount = stacks[a].getAmount();
            for (int i = 0; i < items.length && amount > 0; i++) {
                if (items[i] != null && items[i].isSimilar(stacks[a])) {
                    int taken = Math.min(amount, items[i].getAmount());
                    items[i].setAmount(items[i].getAmount() - taken);
                    amount -= taken;
                    if (items[i].getAmount() == 0) {
                        items[i] = null;
                    }
                }
            }
            if (amount > 0) {
                missing.put(a, withAmount(stacks[a], amount));
            }
        }
        return missing;
    }

    private static ItemStack withAmount(ItemStack stack, int amount) {
        ItemStack copy = stack.clone();
        copy.setAmount(amount);
        return copy;
    }

    public boolean containsAtLeast(ItemStack item, int amount) {
        for (ItemStack stack : items) {
            if (stack != null && stack.isSimilar(item)) {
                amount -= stack.getAmount();
            }
        }
        return amount <= 0;
    }

    public InventoryHolder getHolder() {
        return holder;
    }

    /**
     * Bukkit keeps titles on InventoryView only; this stub also stores one here.
     */
    public String getTitle() {
        return title;
    }

    public InventoryType getType() {
        return type;
    }
}
