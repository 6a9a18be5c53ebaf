/*
 * Maps Bukkit materials to FcItemType values for the four types the platform asks for, and builds
 * display names from material names. Each type is a small inner object holding a material. Its
 * name is computed not by the instance that made it but by whatever factory the delegate provider
 * yields, cast to this class, so a subclass overriding getName decides the names of all types.
 */
package net.dorvetec.fastcraft.bukkit.item;

import java.util.Locale;

import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.text.FcText;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

import org.bukkit.Material;

/** Item types by material; a type is named by the chosen variant (the delegate). */
public class BukkitFcItemTypes_1_7 implements FcItemType.Factory {
    protected final FcTextFactory textFactory;
    /**
     * Resolved lazily on each getName call; whatever it yields must be a BukkitFcItemTypes_1_7 or
     * a subclass.
     */
    private final Provider<FcItemType.Factory> delegate;

    public BukkitFcItemTypes_1_7(FcTextFactory textFactory, Provider<FcItemType.Factory> delegate) {
        this.textFactory = textFactory;
        this.delegate = delegate;
    }

    @Override
    public FcItemType getCraftingTable() {
        return fromMaterial(Material.WORKBENCH);
    }

    @Override
    public FcItemType getArrow() {
        return fromMaterial(Material.ARROW);
    }

    @Override
    public FcItemType getAnvil() {
        return fromMaterial(Material.ANVIL);
    }

    @Override
    public FcItemType getNetherStar() {
        return fromMaterial(Material.NETHER_STAR);
    }

    /**
     * Returns a new object per call. Equality and hashing go by material, so repeated lookups
     * compare equal.
     */
    public BukkitFcItemType fromMaterial(Material material) {
        return new ItemType(material);
    }

    protected FcText getName(Material material) {
        StringBuilder name = new StringBuilder();
        // Splits on underscores and capitalises each word: NETHER_STAR gives Nether Star.
        for (String word : material.name().toLowerCase(Locale.ROOT).split("_")) {
            // A separating space is added only before words after the first.
            name.append(name.length() == 0 ? "" : " ").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return textFactory.create(name.toString());
    }

    private class ItemType implements BukkitFcItemType {
        private final Material material;

        ItemType(Material material) {
            this.material = material;
        }

        @Override
        public Material getMaterial() {
            return material;
        }

        @Override
        public FcText getName() {
            return ((BukkitFcItemTypes_1_7) delegate.get()).getName(material);
        }

        @Override
        public boolean equals(Object other) {
            // Equal to any BukkitFcItemType with the same material, even one from another factory.
            // hashCode matches because it also uses the material.
            return other instanceof BukkitFcItemType && ((BukkitFcItemType) other).getMaterial() == material;
        }

        @Override
        public int hashCode() {
            return material.hashCode();
        }
    }
}
