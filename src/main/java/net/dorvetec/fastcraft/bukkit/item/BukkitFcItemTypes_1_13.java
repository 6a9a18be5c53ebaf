/*
 * Extends the 1.9 item types and keeps a localizer, used only to decide which of two translate key
 * prefixes a material's name gets.
 */
package net.dorvetec.fastcraft.bukkit.item;

import java.util.Locale;

import net.dorvetec.fastcraft.bukkit.text.BukkitLocalizer;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.text.FcText;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

import org.bukkit.Material;

/** The crafting table is CRAFTING_TABLE; names are the game's translate keys. */
public class BukkitFcItemTypes_1_13 extends BukkitFcItemTypes_1_9 {
    private final BukkitLocalizer localizer;

    public BukkitFcItemTypes_1_13(FcTextFactory textFactory, Provider<FcItemType.Factory> delegate, BukkitLocalizer localizer) {
        super(textFactory, delegate);
        this.localizer = localizer;
    }

    @Override
    public FcItemType getCraftingTable() {
        return fromMaterial(Material.CRAFTING_TABLE);
    }

    @Override
    protected FcText getName(Material material) {
        // Locale.ROOT keeps lowercasing independent of the server locale, so CRAFTING_TABLE
        // becomes crafting_table.
        String id = material.name().toLowerCase(Locale.ROOT);
        String itemKey = "item.minecraft." + id;
        // If the US English lookup of the item.minecraft. key gives a non-null string, that key is
        // used; otherwise block.minecraft. with the same id is used, e.g.
        // block.minecraft.crafting_table. The result is a translate reference, not the resolved
        // string.
        return textFactory.createTranslate(localizer.localize(itemKey, Locale.US) != null ? itemKey : "block.minecraft." + id);
    }
}
