/*
 * Builds BukkitFcItem_1_7_5_R01 instances from ItemStacks. Providers are kept rather than their
 * values, so the item types and the name provider are fetched anew on every create. Any null
 * argument or provided value raises a NullPointerException carrying an argument index.
 */
package net.dorvetec.fastcraft.bukkit.item;

import net.dorvetec.fastcraft.lib.javax.inject.Inject;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

import org.bukkit.inventory.ItemStack;

public final class BukkitFcItem_1_7_5_R01Factory {
    private final Provider<FcItemType.Factory> itemTypesProvider;

    private final Provider<ItemStackNameProvider> itemStackNameProviderProvider;

    @Inject
    public BukkitFcItem_1_7_5_R01Factory(Provider<FcItemType.Factory> itemTypesProvider,
            Provider<FcTextFactory> textFactoryProvider,
            Provider<ItemStackNameProvider> itemStackNameProviderProvider) {
        this.itemTypesProvider = checkNotNull(itemTypesProvider, 1);
        checkNotNull(textFactoryProvider, 2);
        this.itemStackNameProviderProvider = checkNotNull(itemStackNameProviderProvider, 3);
    }

    /**
     * The item clones the stack, so the caller may keep changing it afterwards.
     */
    public BukkitFcItem_1_7_5_R01 create(ItemStack itemStack) {
        return new BukkitFcItem_1_7_5_R01(
                checkNotNull(itemStack, 1),
                checkNotNull(itemTypesProvider.get(), 2),
                checkNotNull(itemStackNameProviderProvider.get(), 3));
    }

    /**
     * Returns the reference unchanged, so the check can sit inline in a constructor call.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
