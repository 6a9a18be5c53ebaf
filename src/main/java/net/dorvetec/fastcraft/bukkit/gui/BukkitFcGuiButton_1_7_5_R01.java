/*
 * Represents one slot of a Bukkit inventory as a button. The setters store the item, amount, name,
 * description and visibility, and every setter except setListener re-renders the slot immediately.
 * Rendering copies the base stack and applies the amount. It then converts the name and each
 * description line into legacy strings in the button's locale. Clicks reach the listener only
 * while the button is visible, with Bukkit click types mapped to primary, secondary or other.
 */
package net.dorvetec.fastcraft.bukkit.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import net.dorvetec.fastcraft.bukkit.item.BukkitFcItem;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemType;
import net.dorvetec.fastcraft.platform.gui.FcGuiButton;
import net.dorvetec.fastcraft.platform.item.FcItem;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.player.FcPlayer;
import net.dorvetec.fastcraft.platform.text.FcText;
import net.dorvetec.fastcraft.platform.text.FcTextConverter;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

import org.bukkit.event.inventory.ClickType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class BukkitFcGuiButton_1_7_5_R01 implements FcGuiButton {
    private final FcTextConverter textConverter;
    private final Inventory inventory;
    private final int slot;
    private final Locale locale;
    /**
     * Null until an item or an item type is set; while it is null, the slot is cleared.
     */
    private ItemStack itemStack;
    /**
     * Defaults to 1 and is kept by setItemType, so setAmount(5) followed by setItemType(x) shows
     * five of x.
     */
    private int amount = 1;
    /**
     * When null, update leaves the stack's existing display name as it is.
     */
    private FcText name;
    private List<FcText> description = Collections.emptyList();
    private boolean visible = true;
    private Listener listener;

    public BukkitFcGuiButton_1_7_5_R01(FcTextConverter textConverter, Inventory inventory, int slot, Locale locale) {
        this.textConverter = textConverter;
        this.inventory = inventory;
        this.slot = slot;
        this.locale = locale;
    }

    @Override
    public void setItemType(FcItemType itemType) {
        // Builds a fresh stack from the material alone, so any meta the previous item carried is
        // dropped.
        itemStack = new ItemStack(((BukkitFcItemType) itemType).getMaterial());
        update();
    }

    /** Also takes the item's amount. */
    @Override
    public void setItem(FcItem item) {
        itemStack = ((BukkitFcItem) item).getItemStack();
        amount = item.getAmount();
        update();
    }

    @Override
    public void setAmount(int amount) {
        this.amount = amount;
        update();
    }

    @Override
    public void setName(FcText name) {
        this.name = name;
        update();
    }

    @Override
    public void setDescription(List<FcText> description) {
        // Copied so that later changes to the caller's list do not alter the button.
        this.description = new ArrayList<>(description);
        update();
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        update();
    }

    @Override
    public void setListener(Listener listener) {
        // Does not re-render, because the listener has no effect on what the slot shows.
        this.listener = listener;
    }

    public void onClick(FcPlayer player, ClickType click) {
        // Hidden buttons ignore clicks. isLeftClick is tested first, so shift-left maps to
        // PRIMARY, shift-right to SECONDARY, and middle or number-key clicks to OTHER.
        if (listener != null && visible) {
            listener.onClick(player, click.isLeftClick() ? Click.PRIMARY : click.isRightClick() ? Click.SECONDARY : Click.OTHER);
        }
    }

    private void update() {
        if (!visible || itemStack == null) {
            // A hidden button, or one with no item yet, empties its slot.
            inventory.setItem(slot, null);
            return;
        }
        // Works on a clone so that the stored stack keeps its own amount and meta between renders.
        ItemStack shown = itemStack.clone();
        shown.setAmount(amount);
        ItemMeta meta = shown.getItemMeta();
        // getItemMeta returns null for air, in which case the stack is shown without a name or
        // lore.
        if (meta != null) {
            if (name != null) {
                meta.setDisplayName(textConverter.toLegacy(name, locale));
            }
            List<String> lore = new ArrayList<>();
            for (FcText line : description) {
                lore.add(textConverter.toLegacy(line, locale));
            }
            // Lore is always replaced, so an empty description clears any lore the stack already
            // had.
            meta.setLore(lore);
            shown.setItemMeta(meta);
        }
        inventory.setItem(slot, shown);
    }

    public static class Factory {
        private final FcTextConverter textConverter;

        public Factory(FcTextFactory textFactory, FcTextConverter textConverter) {
            this.textConverter = textConverter;
        }

        /**
         * Each button is tied to one inventory slot and one locale, and its text is rendered in
         * that locale on every update.
         */
        public BukkitFcGuiButton_1_7_5_R01 create(Inventory inventory, int slot, Locale locale) {
            return new BukkitFcGuiButton_1_7_5_R01(textConverter, inventory, slot, locale);
        }
    }
}
