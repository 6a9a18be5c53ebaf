// Stand-in for the Bukkit host: slot 0 is the result, 1 to 9 the matrix.
package org.bukkit.inventory;

public class CraftingInventory extends Inventory {
    public CraftingInventory(InventoryHolder holder) {
        super(holder, InventoryType.WORKBENCH, 10, "Crafting");
    }

    public void setMatrix(ItemStack[] matrix) {
        for (int i = 0; i < 9; i++) {
            setItem(i + 1, matrix[i]);
        }
    }

    public ItemStack getResult() {
        return getItem(0);
    }

    public void setResult(ItemStack result) {
        setItem(0, result);
    }
}
