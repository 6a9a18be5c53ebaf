// Stand-in for the Bukkit host.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import org.bukkit.Material;

public interface RecipeChoice extends Predicate<ItemStack> {
    class MaterialChoice implements RecipeChoice {
        final List<Material> choices;

        /**
         * Accepts an empty list, where Bukkit throws when given no materials.
         */
        public MaterialChoice(Material... choices) {
            this.choices = Arrays.asList(choices);
        }

        @Override
        public boolean test(ItemStack item) {
            return item != null && choices.contains(item.getType());
        }
    }
}
