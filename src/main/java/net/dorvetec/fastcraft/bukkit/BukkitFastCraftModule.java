/*
 * Supplies every platform interface the plugin needs by mapping it to a Bukkit implementation.
 * Most bindings pass a single implementation through unchanged. Item types, player events, sounds,
 * crafting recipe factories and the recipe service instead choose among version variants by
 * comparing the server's minor version. Those variants arrive as providers, so only the selected
 * variant's get() is called and the others are never built. Plugin, server and plugin manager form
 * a chain that starts from the plugin given at construction.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.bukkit.command.BukkitFcCommandRegistry;
import net.dorvetec.fastcraft.bukkit.gui.BukkitFcGuiFactory_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemFactory;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemFactory_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypes_1_13;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypes_1_15;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypes_1_7;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypes_1_9;
import net.dorvetec.fastcraft.bukkit.item.ItemStackNameProvider;
import net.dorvetec.fastcraft.bukkit.item.ItemStackNameProvider_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcPlayerEvents_1_13_R01;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcPlayerEvents_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcPlayerProvider_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcSound_1_7;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcSound_1_9;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcCraftingRecipe;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcCraftingRecipe_1_13_R01;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcCraftingRecipe_1_15_R01;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcCraftingRecipe_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcRecipeService_1_13_R01;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcRecipeService_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.recipe.IngredientRemnantProvider;
import net.dorvetec.fastcraft.bukkit.recipe.IngredientRemnantProvider_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.text.BukkitFcTextColors_1_7;
import net.dorvetec.fastcraft.bukkit.text.BukkitFcTextConverter_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.text.BukkitFcTextFactory_1_7;
import net.dorvetec.fastcraft.bukkit.text.BukkitLocalizer;
import net.dorvetec.fastcraft.bukkit.text.BukkitLocalizer_1_7_5_R01;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.command.FcCommandRegistry;
import net.dorvetec.fastcraft.platform.gui.FcGui;
import net.dorvetec.fastcraft.platform.item.FcItem;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.player.FcPlayer;
import net.dorvetec.fastcraft.platform.player.FcPlayerEvents;
import net.dorvetec.fastcraft.platform.player.FcSound;
import net.dorvetec.fastcraft.platform.recipe.FcRecipeService;
import net.dorvetec.fastcraft.platform.server.FcLogger;
import net.dorvetec.fastcraft.platform.text.FcTextColors;
import net.dorvetec.fastcraft.platform.text.FcTextConverter;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

/** Binds the platform to Bukkit, choosing for each binding the newest variant not newer than the server. */
public final class BukkitFastCraftModule {
    /**
     * Source of the server, the logger and the version string used by every version check.
     */
    private final Plugin plugin;

    public BukkitFastCraftModule(Plugin plugin) {
        this.plugin = plugin;
    }

    /**
     * Compares only the minor number. For example, "1.14.4-R0.1-SNAPSHOT" splits on dots and
     * dashes into 1, 14, 4, R0, 1, SNAPSHOT, and element 1 gives 14, so isServerAtLeast(13) is
     * true and isServerAtLeast(15) is false. The version is reread and parsed on every call. A
     * string whose second part is not an integer throws NumberFormatException.
     */
    private boolean isServerAtLeast(int minor) {
        return Integer.parseInt(plugin.getServer().getBukkitVersion().split("[.-]")[1]) >= minor;
    }

    public Plugin providePlugin() {
        return plugin;
    }

    public Server provideServer(Plugin plugin) {
        return plugin.getServer();
    }

    public PluginManager providePluginManager(Server server) {
        return server.getPluginManager();
    }

    public FcLogger provideFcLogger() {
        // Adapts FcLogger to the plugin's java.util.logging logger through a method reference, so
        // every message is logged at INFO level.
        return plugin.getLogger()::info;
    }

    /**
     * This and the other pass-through bindings expose one concrete class as the interface; the
     * parameter type alone decides which implementation is built.
     */
    public BukkitLocalizer provideBukkitLocalizer(BukkitLocalizer_1_7_5_R01 instance) {
        return instance;
    }

    public FcTextConverter provideFcTextConverter(BukkitFcTextConverter_1_7_5_R01 instance) {
        return instance;
    }

    public FcTextFactory provideFcTextFactory(BukkitFcTextFactory_1_7 instance) {
        return instance;
    }

    public FcTextColors provideFcTextColors(BukkitFcTextColors_1_7 instance) {
        return instance;
    }

    /**
     * Checks run from newest to oldest and the first threshold met wins. A server reporting minor
     * 14 fails the 15 check, passes the 13 check and gets the 1_13 variant. Anything below 9 falls
     * through to 1_7.
     */
    public FcItemType.Factory provideFcItemTypes(
            Provider<BukkitFcItemTypes_1_15> instance_1_15,
            Provider<BukkitFcItemTypes_1_13> instance_1_13,
            Provider<BukkitFcItemTypes_1_9> instance_1_9,
            Provider<BukkitFcItemTypes_1_7> instance_1_7) {
        if (isServerAtLeast(15)) {
            return instance_1_15.get();
        } else if (isServerAtLeast(13)) {
            return instance_1_13.get();
        } else if (isServerAtLeast(9)) {
            return instance_1_9.get();
        }
        return instance_1_7.get();
    }

    public ItemStackNameProvider provideItemStackNameProvider(ItemStackNameProvider_1_7_5_R01 instance) {
        return instance;
    }

    /**
     * FcItem.Factory and, two methods below, BukkitFcItemFactory both resolve to the 1_7_5_R01
     * item factory class.
     */
    public FcItem.Factory provideFcItemFactory(BukkitFcItemFactory_1_7_5_R01 itemFactory) {
        return itemFactory;
    }

    public BukkitFcItemFactory provideBukkitFcItemFactory(BukkitFcItemFactory_1_7_5_R01 itemFactory) {
        return itemFactory;
    }

    public FcPlayer.Provider provideFcPlayerProvider(BukkitFcPlayerProvider_1_7_5_R01 instance) {
        return instance;
    }

    public FcPlayerEvents provideFcPlayerEvents(
            Provider<BukkitFcPlayerEvents_1_13_R01> instance_1_13,
            Provider<BukkitFcPlayerEvents_1_7_5_R01> instance_1_7_5) {
        // Minor 13 or higher selects the 1_13_R01 events; any lower minor selects 1_7_5_R01.
        return isServerAtLeast(13) ? instance_1_13.get() : instance_1_7_5.get();
    }

    public FcSound.Factory provideSounds(
            Provider<BukkitFcSound_1_9.Sounds> instance_1_9,
            Provider<BukkitFcSound_1_7.Sounds> instance_1_7) {
        // The sound variant switches at minor 9: 9 and above uses 1_9, below uses 1_7.
        return isServerAtLeast(9) ? instance_1_9.get() : instance_1_7.get();
    }

    public IngredientRemnantProvider provideIngredientRemnantProvider(IngredientRemnantProvider_1_7_5_R01 instance) {
        return instance;
    }

    /**
     * Three tiers: minor 14 and above, minor 13 exactly, and everything lower. A server reporting
     * minor 13 skips the first branch and gets the 1_13_R01 factory.
     */
    public BukkitFcCraftingRecipe.Factory provideFcCraftingRecipeFactory(
            Provider<BukkitFcCraftingRecipe_1_15_R01.Factory> instance_1_15,
            Provider<BukkitFcCraftingRecipe_1_13_R01.Factory> instance_1_13,
            Provider<BukkitFcCraftingRecipe_1_7_5_R01.Factory> instance_1_7_5) {
        if (isServerAtLeast(14)) { // the 1_15 factory carries the 1.14 prepare view
            return instance_1_15.get();
        }
        return isServerAtLeast(13) ? instance_1_13.get() : instance_1_7_5.get();
    }

    public FcRecipeService provideFcRecipeService(
            Provider<BukkitFcRecipeService_1_13_R01> instance_1_13,
            Provider<BukkitFcRecipeService_1_7_5_R01> instance_1_7_5) {
        // Uses the same minor-13 threshold as the player events, so both switch together.
        return isServerAtLeast(13) ? instance_1_13.get() : instance_1_7_5.get();
    }

    /**
     * No version check; every server gets the 1_7_5_R01 GUI factory.
     */
    public FcGui.Factory provideFcGuiFactory(BukkitFcGuiFactory_1_7_5_R01 instance) {
        return instance;
    }

    public FcCommandRegistry provideFcCommandRegistry(BukkitFcCommandRegistry instance) {
        return instance;
    }
}
