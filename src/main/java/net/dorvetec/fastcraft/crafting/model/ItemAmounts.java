package net.dorvetec.fastcraft.crafting.model;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.dorvetec.fastcraft.platform.item.FcItem;

/** Amounts of items, kept under each item with an amount of one, so items that differ only in amount count together. */
public final class ItemAmounts {
    private final FcItem.Factory itemFactory;
    private final Map<FcItem, Integer> amounts = new LinkedHashMap<>();

    public ItemAmounts(FcItem.Factory itemFactory) {
        this.itemFactory = itemFactory;
    }

    public void add(FcItem item, int amount) {
        amounts.merge(itemFactory.withAmount(item, 1), amount, Integer::sum);
    }

    public void addAll(Collection<FcItem> items) {
        for (FcItem item : items) {
            add(item, item.getAmount());
        }
    }

    public int get(FcItem item) {
        return amounts.getOrDefault(itemFactory.withAmount(item, 1), 0);
    }

    public Set<FcItem> keySet() {
        return amounts.keySet();
    }
}
