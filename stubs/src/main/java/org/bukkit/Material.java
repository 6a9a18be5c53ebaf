// Stand-in for the Bukkit host.
package org.bukkit;

/**
 * Holds both table names at once; no single Bukkit version has both.
 */
public enum Material {
    AIR, WORKBENCH, CRAFTING_TABLE, ARROW, ANVIL, NETHER_STAR, STICK, COAL, TORCH, COBBLESTONE, FURNACE, IRON_INGOT, FLINT,
    FLINT_AND_STEEL, MILK_BUCKET, WATER_BUCKET, LAVA_BUCKET, BUCKET, SUGAR, EGG, WHEAT, CAKE, DIAMOND, DIAMOND_BLOCK,
    GOLD_INGOT, GOLD_BLOCK, IRON_BLOCK, REDSTONE, REDSTONE_BLOCK;

    public int getMaxStackSize() {
        return this == BUCKET || this == EGG ? 16 : name().matches("FLINT_AND_STEEL|.+_BUCKET|CAKE") ? 1 : 64;
    }
}
