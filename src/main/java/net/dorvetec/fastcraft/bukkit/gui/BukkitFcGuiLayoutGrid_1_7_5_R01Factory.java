/*
 * Builds grids for an inventory and locale, rejecting null arguments with a NullPointerException
 * that names the argument's index. The button factory is fetched from its provider on each create
 * call, not at construction.
 */
package net.dorvetec.fastcraft.bukkit.gui;

import java.util.Locale;

import net.dorvetec.fastcraft.lib.javax.inject.Inject;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

import org.bukkit.inventory.Inventory;

public final class BukkitFcGuiLayoutGrid_1_7_5_R01Factory {
    private final Provider<BukkitFcGuiButton_1_7_5_R01.Factory> buttonFactoryProvider;

    @Inject
    public BukkitFcGuiLayoutGrid_1_7_5_R01Factory(Provider<BukkitFcGuiButton_1_7_5_R01.Factory> buttonFactoryProvider) {
        this.buttonFactoryProvider = checkNotNull(buttonFactoryProvider, 1);
    }

    public BukkitFcGuiLayoutGrid_1_7_5_R01 create(Inventory inventory, Locale locale) {
        return new BukkitFcGuiLayoutGrid_1_7_5_R01(
                checkNotNull(inventory, 1),
                checkNotNull(locale, 2),
                checkNotNull(buttonFactoryProvider.get(), 3));
    }

    /**
     * Returns its argument unchanged, so the check can sit inline in an argument list.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
