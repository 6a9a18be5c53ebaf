/*
 * Wraps a Bukkit ItemStack as an FcItem and keeps its own clone, so later changes to the caller's
 * stack, or to stacks handed out by getItemStack, do not reach it. Type and name are worked out on
 * demand from the item types and the name provider.
 */
package net.dorvetec.fastcraft.bukkit.item;

import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.text.FcText;

import org.bukkit.inventory.ItemStack;

public class BukkitFcItem_1_7_5_R01 implements BukkitFcItem {
    private final ItemStack itemStack;
    private final FcItemType.Factory itemTypes;
    private final ItemStackNameProvider itemStackNameProvider;

    public BukkitFcItem_1_7_5_R01(ItemStack itemStack, FcItemType.Factory itemTypes, ItemStackNameProvider itemStackNameProvider) {
        this.itemStack = itemStack.clone();
        this.itemTypes = itemTypes;
        this.itemStackNameProvider = itemStackNameProvider;
    }

    @Override
    public ItemStack getItemStack() {
        return itemStack.clone();
    }

    @Override
    public FcItemType getType() {
        // itemTypes must be a BukkitFcItemTypes_1_7 or a subclass, or the cast fails.
        return ((BukkitFcItemTypes_1_7) itemTypes).fromMaterial(itemStack.getType());
    }

    @Override
    public int getAmount() {
        return itemStack.getAmount();
    }

    @Override
    public FcText getName() {
        return itemStackNameProvider.getName(itemStack);
    }

    @Override
    public boolean equals(Object other) {
        // isSimilar ignores the stack size, so the amount is compared separately: 16 and 64 of the
        // same item are not equal.
        return other instanceof BukkitFcItem_1_7_5_R01 && itemStack.isSimilar(((BukkitFcItem_1_7_5_R01) other).itemStack)
                && getAmount() == ((BukkitFcItem_1_7_5_R01) other).getAmount();
    }

    @Override
    public int hashCode() {
        return itemStack.hashCode();
    }
}
