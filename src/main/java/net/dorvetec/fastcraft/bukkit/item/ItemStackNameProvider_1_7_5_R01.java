/*
 * Reads a stack's item meta and returns its display name as plain text, or falls back to the type
 * name from the item types factory.
 */
package net.dorvetec.fastcraft.bukkit.item;

import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.text.FcText;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/** The stack's display name, else its type's name. */
public class ItemStackNameProvider_1_7_5_R01 implements ItemStackNameProvider {
    private final FcTextFactory textFactory;
    private final FcItemType.Factory itemTypes;

    public ItemStackNameProvider_1_7_5_R01(FcTextFactory textFactory, FcItemType.Factory itemTypes) {
        this.textFactory = textFactory;
        this.itemTypes = itemTypes;
    }

    @Override
    public FcText getName(ItemStack itemStack) {
        ItemMeta meta = itemStack.getItemMeta();
        // A stack may have no meta, so null is checked before asking for a display name.
        if (meta != null && meta.hasDisplayName()) {
            return textFactory.create(meta.getDisplayName());
        }
        // itemTypes must be a BukkitFcItemTypes_1_7 or a subclass. The type's name in turn comes
        // from that class's delegate.
        return ((BukkitFcItemTypes_1_7) itemTypes).fromMaterial(itemStack.getType()).getName();
    }
}
