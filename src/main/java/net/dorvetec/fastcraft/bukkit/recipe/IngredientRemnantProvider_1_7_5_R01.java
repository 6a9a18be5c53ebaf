/*
 * Gives an empty bucket as what is left of a milk, water or lava bucket, and null for every other
 * ingredient type.
 */
package net.dorvetec.fastcraft.bukkit.recipe;

import java.util.EnumSet;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class IngredientRemnantProvider_1_7_5_R01 implements IngredientRemnantProvider {
    private static final Set<Material> FILLED_BUCKETS = EnumSet.of(Material.MILK_BUCKET, Material.WATER_BUCKET, Material.LAVA_BUCKET);

    @Override
    public ItemStack getRemnant(ItemStack ingredient) {
        // Makes a new stack on each call, so callers can change it.
        return FILLED_BUCKETS.contains(ingredient.getType()) ? new ItemStack(Material.BUCKET) : null;
    }
}
