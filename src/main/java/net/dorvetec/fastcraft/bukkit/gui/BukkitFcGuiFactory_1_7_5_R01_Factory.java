/*
 * Builds BukkitFcGuiFactory_1_7_5_R01 for dependency injection from four providers: the server, a
 * text converter, the GUI factory and the layout grid factory. create only stores the providers,
 * so nothing is resolved until get() runs; get() then resolves each one and passes the results to
 * newInstance, which calls the constructor directly.
 */
package net.dorvetec.fastcraft.bukkit.gui;

import net.dorvetec.fastcraft.lib.dagger.internal.Factory;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.text.FcTextConverter;

import org.bukkit.Server;

public final class BukkitFcGuiFactory_1_7_5_R01_Factory implements Factory<BukkitFcGuiFactory_1_7_5_R01> {
    private final Provider<Server> serverProvider;

    private final Provider<FcTextConverter> textConverterProvider;

    private final Provider<BukkitFcGui_1_7_5_R01Factory> guiFactoryProvider;

    private final Provider<BukkitFcGuiLayoutGrid_1_7_5_R01Factory> guiLayoutGridFactoryProvider;

    public BukkitFcGuiFactory_1_7_5_R01_Factory(Provider<Server> serverProvider, Provider<FcTextConverter> textConverterProvider, Provider<BukkitFcGui_1_7_5_R01Factory> guiFactoryProvider, Provider<BukkitFcGuiLayoutGrid_1_7_5_R01Factory> guiLayoutGridFactoryProvider) {
        this.serverProvider = serverProvider;
        this.textConverterProvider = textConverterProvider;
        this.guiFactoryProvider = guiFactoryProvider;
        this.guiLayoutGridFactoryProvider = guiLayoutGridFactoryProvider;
    }

    @Override
    public BukkitFcGuiFactory_1_7_5_R01 get() {
        // Providers are resolved in argument order on every call and a new GUI factory is built
        // each time; whether the dependencies are shared depends on the providers themselves.
        return newInstance(serverProvider.get(), textConverterProvider.get(), guiFactoryProvider.get(), guiLayoutGridFactoryProvider.get());
    }

    public static BukkitFcGuiFactory_1_7_5_R01_Factory create(Provider<Server> serverProvider, Provider<FcTextConverter> textConverterProvider, Provider<BukkitFcGui_1_7_5_R01Factory> guiFactoryProvider, Provider<BukkitFcGuiLayoutGrid_1_7_5_R01Factory> guiLayoutGridFactoryProvider) {
        return new BukkitFcGuiFactory_1_7_5_R01_Factory(serverProvider, textConverterProvider, guiFactoryProvider, guiLayoutGridFactoryProvider);
    }

    /**
     * No null checks here: the values reach the constructor exactly as given.
     */
    public static BukkitFcGuiFactory_1_7_5_R01 newInstance(Server server, FcTextConverter textConverter, BukkitFcGui_1_7_5_R01Factory guiFactory, BukkitFcGuiLayoutGrid_1_7_5_R01Factory guiLayoutGridFactory) {
        return new BukkitFcGuiFactory_1_7_5_R01(server, textConverter, guiFactory, guiLayoutGridFactory);
    }
}
