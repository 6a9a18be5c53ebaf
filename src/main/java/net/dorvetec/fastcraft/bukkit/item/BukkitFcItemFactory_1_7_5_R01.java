/*
 * Item factory that wraps Bukkit stacks through BukkitFcItem_1_7_5_R01Factory and derives items
 * with a new amount.
 */
package net.dorvetec.fastcraft.bukkit.item;

import net.dorvetec.fastcraft.platform.item.FcItem;

import org.bukkit.inventory.ItemStack;

public class BukkitFcItemFactory_1_7_5_R01 implements BukkitFcItemFactory {
    private final BukkitFcItem_1_7_5_R01Factory itemFactory;

    public BukkitFcItemFactory_1_7_5_R01(BukkitFcItem_1_7_5_R01Factory itemFactory) {
        this.itemFactory = itemFactory;
    }

    @Override
    public FcItem withAmount(FcItem item, int amount) {
        // item must be a BukkitFcItem, or the cast throws. With BukkitFcItem_1_7_5_R01 this stack
        // is a clone, so setting the amount leaves the original item unchanged: a stack of 64
        // yields a new item of 16.
        ItemStack itemStack = ((BukkitFcItem) item).getItemStack();
        itemStack.setAmount(amount);
        return itemFactory.create(itemStack);
    }

    @Override
    public BukkitFcItem fromItemStack(ItemStack itemStack) {
        return itemFactory.create(itemStack);
    }
}
