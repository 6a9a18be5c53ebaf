/*
 * Builds BukkitFcGuiLayoutGrid_1_7_5_R01Factory instances for dependency injection from a provider
 * of button factories.
 */
package net.dorvetec.fastcraft.bukkit.gui;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;

public final class BukkitFcGuiLayoutGrid_1_7_5_R01Factory_Factory implements Factory<BukkitFcGuiLayoutGrid_1_7_5_R01Factory> {
    /**
     * Kept unresolved for the life of this factory and handed to each new layout grid factory.
     */
    private final Provider<BukkitFcGuiButton_1_7_5_R01.Factory> guiButtonFactoryProvider;

    public BukkitFcGuiLayoutGrid_1_7_5_R01Factory_Factory(Provider<BukkitFcGuiButton_1_7_5_R01.Factory> guiButtonFactoryProvider) {
        this.guiButtonFactoryProvider = guiButtonFactoryProvider;
    }

    @Override
    public BukkitFcGuiLayoutGrid_1_7_5_R01Factory get() {
        // Passes the provider itself rather than a resolved button factory, so no button factory
        // is created when the layout grid factory is built; resolving it is left to the layout
        // grid factory.
        return newInstance(guiButtonFactoryProvider);
    }

    public static BukkitFcGuiLayoutGrid_1_7_5_R01Factory_Factory create(Provider<BukkitFcGuiButton_1_7_5_R01.Factory> guiButtonFactoryProvider) {
        return new BukkitFcGuiLayoutGrid_1_7_5_R01Factory_Factory(guiButtonFactoryProvider);
    }

    public static BukkitFcGuiLayoutGrid_1_7_5_R01Factory newInstance(Provider<BukkitFcGuiButton_1_7_5_R01.Factory> guiButtonFactoryProvider) {
        return new BukkitFcGuiLayoutGrid_1_7_5_R01Factory(guiButtonFactoryProvider);
    }
}
