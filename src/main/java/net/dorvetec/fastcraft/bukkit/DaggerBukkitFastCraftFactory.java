/*
 * Builds the FastCraft object graph for a Bukkit server from one BukkitFastCraftModule, using
 * Dagger's provider types. The constructor runs initialize once, and initialize fills every
 * provider field in dependency order. Each field wraps a factory that builds its value on get(),
 * and fields wrapped in DoubleCheck hand out one memoized instance per component. For most
 * platform abstractions several version variants are wired, and the module's provide method
 * receives them and returns the instance that is used. createFastCraft then takes the shared parts
 * from these providers, builds the GUI factory and command fresh, and callers reach all of this
 * only through Builder, which requires the module.
 */
package net.dorvetec.fastcraft.bukkit;

import net.dorvetec.fastcraft.FastCraft;
import net.dorvetec.fastcraft.bukkit.command.BukkitFcCommandRegistry_Factory;
import net.dorvetec.fastcraft.bukkit.gui.BukkitFcGuiButton_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.gui.BukkitFcGuiButton_1_7_5_R01_Factory_Factory;
import net.dorvetec.fastcraft.bukkit.gui.BukkitFcGuiFactory_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.gui.BukkitFcGuiFactory_1_7_5_R01_Factory;
import net.dorvetec.fastcraft.bukkit.gui.BukkitFcGuiLayoutGrid_1_7_5_R01Factory;
import net.dorvetec.fastcraft.bukkit.gui.BukkitFcGuiLayoutGrid_1_7_5_R01Factory_Factory;
import net.dorvetec.fastcraft.bukkit.gui.BukkitFcGui_1_7_5_R01Factory;
import net.dorvetec.fastcraft.bukkit.gui.BukkitFcGui_1_7_5_R01Factory_Factory;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcInventorySlotFactory;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcInventorySlotFactory_Factory;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemFactory;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemFactory_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemFactory_1_7_5_R01_Factory;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypes_1_13;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypes_1_13_Factory;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypes_1_15;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypes_1_15_Factory;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypes_1_7;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypes_1_7_Factory;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypes_1_9;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItemTypes_1_9_Factory;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItem_1_7_5_R01Factory;
import net.dorvetec.fastcraft.bukkit.item.BukkitFcItem_1_7_5_R01Factory_Factory;
import net.dorvetec.fastcraft.bukkit.item.ItemStackNameProvider;
import net.dorvetec.fastcraft.bukkit.item.ItemStackNameProvider_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.item.ItemStackNameProvider_1_7_5_R01_Factory;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcPlayerEvents_1_13_R01;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcPlayerEvents_1_13_R01_Factory;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcPlayerEvents_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcPlayerEvents_1_7_5_R01_Factory;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcPlayerInventory_1_7Factory;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcPlayerInventory_1_7Factory_Factory;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcPlayerProvider_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcPlayerProvider_1_7_5_R01_Factory;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcPlayer_1_7_5_R01Factory;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcPlayer_1_7_5_R01Factory_Factory;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcSound_1_7_Sounds_Factory;
import net.dorvetec.fastcraft.bukkit.player.BukkitFcSound_1_9_Sounds_Factory;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcCraftingRecipe;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcCraftingRecipePrepared_1_7_5_R01Factory;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcCraftingRecipePrepared_1_7_5_R01Factory_Factory;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcCraftingRecipe_1_13_R01;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcCraftingRecipe_1_13_R01_Factory_Factory;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcCraftingRecipe_1_15_R01;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcCraftingRecipe_1_15_R01_Factory_Factory;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcCraftingRecipe_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcCraftingRecipe_1_7_5_R01_Factory_Factory;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcRecipeService_1_13_R01;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcRecipeService_1_13_R01_Factory;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcRecipeService_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.recipe.BukkitFcRecipeService_1_7_5_R01_Factory;
import net.dorvetec.fastcraft.bukkit.recipe.IngredientRemnantProvider;
import net.dorvetec.fastcraft.bukkit.recipe.IngredientRemnantProvider_1_7_5_R01_Factory;
import net.dorvetec.fastcraft.bukkit.recipe.PrepareCraftInventoryView_1_14_R01;
import net.dorvetec.fastcraft.bukkit.recipe.PrepareCraftInventoryView_1_14_R01_Factory_Factory;
import net.dorvetec.fastcraft.bukkit.recipe.PrepareCraftInventoryView_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.recipe.PrepareCraftInventoryView_1_7_5_R01_Factory_Factory;
import net.dorvetec.fastcraft.bukkit.text.BukkitFcTextColors_1_7_Factory;
import net.dorvetec.fastcraft.bukkit.text.BukkitFcTextConverter_1_7_5_R01;
import net.dorvetec.fastcraft.bukkit.text.BukkitFcTextConverter_1_7_5_R01_Factory;
import net.dorvetec.fastcraft.bukkit.text.BukkitFcTextFactory_1_7_Factory;
import net.dorvetec.fastcraft.bukkit.text.BukkitLocalizer;
import net.dorvetec.fastcraft.bukkit.text.BukkitLocalizer_1_7_5_R01_Factory;
import net.dorvetec.fastcraft.commands.FastCraftCommand;
import net.dorvetec.fastcraft.commands.FastCraftCommand_Factory;
import net.dorvetec.fastcraft.crafting.FastCraftGui;
import net.dorvetec.fastcraft.crafting.model.CraftableRecipeFinder;
import net.dorvetec.fastcraft.crafting.model.CraftableRecipeFinder_Factory_Factory;
import net.dorvetec.fastcraft.crafting.model.FastCraftGuiModelFactory;
import net.dorvetec.fastcraft.crafting.model.ItemAmounts;
import net.dorvetec.fastcraft.crafting.model.ItemAmounts_Factory;
import net.dorvetec.fastcraft.crafting.view.FastCraftGuiViewFactory;
import net.dorvetec.fastcraft.crafting.view.buttons.CraftAmountButtonViewFactory;
import net.dorvetec.fastcraft.crafting.view.buttons.CraftAmountButtonViewFactory_Factory;
import net.dorvetec.fastcraft.crafting.view.buttons.PageButtonViewFactory;
import net.dorvetec.fastcraft.crafting.view.buttons.PageButtonViewFactory_Factory;
import net.dorvetec.fastcraft.crafting.view.buttons.RecipeButtonViewFactory;
import net.dorvetec.fastcraft.crafting.view.buttons.RecipeButtonViewFactory_Factory;
import net.dorvetec.fastcraft.crafting.view.buttons.RefreshButtonViewFactory;
import net.dorvetec.fastcraft.crafting.view.buttons.RefreshButtonViewFactory_Factory;
import net.dorvetec.fastcraft.crafting.view.buttons.WorkbenchButtonViewFactory;
import net.dorvetec.fastcraft.crafting.view.buttons.WorkbenchButtonViewFactory_Factory;
import net.dorvetec.fastcraft.data.PlayerSettings;
import net.dorvetec.fastcraft.data.PlayerSettings_Factory;
import net.dorvetec.fastcraft.lib.dagger.internal.DelegateFactory;
import net.dorvetec.fastcraft.lib.dagger.internal.DoubleCheck;
import net.dorvetec.fastcraft.lib.dagger.internal.Preconditions;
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

/**
 * After build, createFastCraft is the only public way in, and all state lives in the provider
 * fields that initialize assigns.
 */
public final class DaggerBukkitFastCraftFactory implements BukkitFastCraftFactory {
  /**
   * Memoized plugin from the module; the server, player events and GUI providers are all built on
   * top of it.
   */
  private Provider<Plugin> providePluginProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the module again, passing the memoized plugin.
   */
  private Provider<Server> provideServerProvider;

  private Provider<BukkitLocalizer> provideBukkitLocalizerProvider;

  private Provider<BukkitFcTextConverter_1_7_5_R01> bukkitFcTextConverter_1_7_5_R01Provider;

  private Provider<FcTextConverter> provideFcTextConverterProvider;

  private Provider<FcTextFactory> provideFcTextFactoryProvider;

  /**
   * Declared as a plain Provider but holds a DelegateFactory, so it can be handed to the item type
   * variants before its real source exists.
   */
  private Provider<FcItemType.Factory> provideFcItemTypesProvider;

  /**
   * The four item type variants below are unmemoized: each get() on one of them builds a new
   * instance, and the module decides which one, if any, is fetched.
   */
  private Provider<BukkitFcItemTypes_1_15> bukkitFcItemTypes_1_15Provider;

  private Provider<BukkitFcItemTypes_1_13> bukkitFcItemTypes_1_13Provider;

  private Provider<BukkitFcItemTypes_1_9> bukkitFcItemTypes_1_9Provider;

  private Provider<BukkitFcItemTypes_1_7> bukkitFcItemTypes_1_7Provider;

  private Provider<ItemStackNameProvider_1_7_5_R01> itemStackNameProvider_1_7_5_R01Provider;

  private Provider<ItemStackNameProvider> provideItemStackNameProvider;

  private Provider<BukkitFcItem_1_7_5_R01Factory> bukkitFcItem_1_7_5_R01FactoryProvider;

  private Provider<BukkitFcItemFactory_1_7_5_R01> bukkitFcItemFactory_1_7_5_R01Provider;

  private Provider<FcItem.Factory> provideFcItemFactoryProvider;

  /**
   * A second memoized provider fed by the same unmemoized 1_7_5 item factory provider as
   * provideFcItemFactoryProvider, so the two fields may end up holding separate item factory
   * instances.
   */
  private Provider<BukkitFcItemFactory> provideBukkitFcItemFactoryProvider;

  private Provider<BukkitFcInventorySlotFactory> bukkitFcInventorySlotFactoryProvider;

  private Provider<BukkitFcPlayerInventory_1_7Factory> bukkitFcPlayerInventory_1_7FactoryProvider;

  private Provider<BukkitFcPlayer_1_7_5_R01Factory> bukkitFcPlayer_1_7_5_R01FactoryProvider;

  private Provider<BukkitFcPlayerProvider_1_7_5_R01> bukkitFcPlayerProvider_1_7_5_R01Provider;

  private Provider<FcPlayer.Provider> provideFcPlayerProvider;

  /**
   * Unmemoized; derived from the server provider on every get().
   */
  private Provider<PluginManager> providePluginManagerProvider;

  private Provider<BukkitFcPlayerEvents_1_13_R01> bukkitFcPlayerEvents_1_13_R01Provider;

  private Provider<BukkitFcPlayerEvents_1_7_5_R01> bukkitFcPlayerEvents_1_7_5_R01Provider;

  private Provider<FcPlayerEvents> provideFcPlayerEventsProvider;

  /**
   * Unmemoized, so each consumer that calls get() receives its own ItemAmounts.
   */
  private Provider<ItemAmounts> itemAmountsProvider;

  private Provider<BukkitFcCraftingRecipePrepared_1_7_5_R01Factory> bukkitFcCraftingRecipePrepared_1_7_5_R01FactoryProvider;

  private Provider<IngredientRemnantProvider> provideIngredientRemnantProvider;

  /**
   * The view factory for 1_14 and up; the 1_7_5 view factory below is used by the older recipe
   * variants.
   */
  private Provider<PrepareCraftInventoryView_1_14_R01.Factory> prepareCraftInventoryView_1_14_R01FactoryProvider;

  private Provider<BukkitFcCraftingRecipe_1_15_R01.Factory> bukkitFcCraftingRecipe_1_15_R01FactoryProvider;

  private Provider<PrepareCraftInventoryView_1_7_5_R01.Factory> prepareCraftInventoryView_1_7_5_R01FactoryProvider;

  private Provider<BukkitFcCraftingRecipe_1_13_R01.Factory> bukkitFcCraftingRecipe_1_13_R01FactoryProvider;

  private Provider<BukkitFcCraftingRecipe_1_7_5_R01.Factory> bukkitFcCraftingRecipe_1_7_5_R01FactoryProvider;

  private Provider<BukkitFcCraftingRecipe.Factory> provideFcCraftingRecipeFactoryProvider;

  private Provider<BukkitFcRecipeService_1_13_R01> bukkitFcRecipeService_1_13_R01Provider;

  private Provider<BukkitFcRecipeService_1_7_5_R01> bukkitFcRecipeService_1_7_5_R01Provider;

  private Provider<FcRecipeService> provideFcRecipeServiceProvider;

  /**
   * Unmemoized; consumed by the GUI model factory, which pairs the recipe service with
   * ItemAmounts.
   */
  private Provider<CraftableRecipeFinder.Factory> craftableRecipeFinderFactoryProvider;

  private Provider<BukkitFcGui_1_7_5_R01Factory> bukkitFcGui_1_7_5_R01FactoryProvider;

  private Provider<BukkitFcGuiButton_1_7_5_R01.Factory> bukkitFcGuiButton_1_7_5_R01FactoryProvider;

  private Provider<BukkitFcGuiLayoutGrid_1_7_5_R01Factory> bukkitFcGuiLayoutGrid_1_7_5_R01FactoryProvider;

  private Provider<BukkitFcGuiFactory_1_7_5_R01> bukkitFcGuiFactory_1_7_5_R01Provider;

  private Provider<FcGui.Factory> provideFcGuiFactoryProvider;

  private Provider<FcSound.Factory> provideSoundsProvider;

  private Provider<FcTextColors> provideFcTextColorsProvider;

  private Provider<WorkbenchButtonViewFactory> workbenchButtonViewFactoryProvider;

  private Provider<PageButtonViewFactory> pageButtonViewFactoryProvider;

  private Provider<RecipeButtonViewFactory> recipeButtonViewFactoryProvider;

  private Provider<CraftAmountButtonViewFactory> craftAmountButtonViewFactoryProvider;

  private Provider<RefreshButtonViewFactory> refreshButtonViewFactoryProvider;

  private Provider<FcLogger> provideFcLoggerProvider;

  /**
   * Memoized without any module input; the same PlayerSettings reaches both the command and
   * FastCraft.
   */
  private Provider<PlayerSettings> playerSettingsProvider;

  private Provider<FcCommandRegistry> provideFcCommandRegistryProvider;

  /**
   * Private, so the only way to construct one is Builder.build, which has already rejected a
   * missing module.
   */
  private DaggerBukkitFastCraftFactory(BukkitFastCraftModule bukkitFastCraftModuleParam) {
    initialize(bukkitFastCraftModuleParam);
  }

  /**
   * Each builder yields an independent component, and memoized instances are not shared between
   * components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passes providers rather than values, so nothing is built here; a new model factory comes back
   * on every call and resolves its dependencies when it needs them.
   */
  private FastCraftGuiModelFactory getFastCraftGuiModelFactory() {
    return new FastCraftGuiModelFactory(
        itemAmountsProvider, craftableRecipeFinderFactoryProvider, provideFcItemFactoryProvider);
  }

  /**
   * Like the model factory, this hands over seven providers unresolved and returns a fresh view
   * factory on each call.
   */
  private FastCraftGuiViewFactory getFastCraftGuiViewFactory() {
    return new FastCraftGuiViewFactory(
        provideFcGuiFactoryProvider,
        workbenchButtonViewFactoryProvider,
        pageButtonViewFactoryProvider,
        recipeButtonViewFactoryProvider,
        craftAmountButtonViewFactoryProvider,
        refreshButtonViewFactoryProvider,
        provideFcTextFactoryProvider);
  }

  /**
   * Combines a freshly built model factory and view factory, so two calls return two separate GUI
   * factories.
   */
  private FastCraftGui.Factory getFastCraftGuiFactory() {
    return new FastCraftGui.Factory(getFastCraftGuiModelFactory(), getFastCraftGuiViewFactory());
  }

  /**
   * Unlike the GUI factories, this resolves five providers with get() at once. Each is memoized,
   * so repeated calls reuse the same registry, text factory, colors, player provider and settings,
   * and only the GUI factory argument is new.
   */
  private FastCraftCommand getFastCraftCommand() {
    return FastCraftCommand_Factory.newInstance(
        provideFcCommandRegistryProvider.get(),
        provideFcTextFactoryProvider.get(),
        provideFcTextColorsProvider.get(),
        provideFcPlayerProvider.get(),
        playerSettingsProvider.get(),
        getFastCraftGuiFactory());
  }

  /**
   * Order matters here: each create call captures the current value of the fields it is given, so
   * a field must be assigned before any line that passes it. A field passed while still null would
   * give its consumer a null provider. The item type provider is the one cycle, and a
   * DelegateFactory breaks it.
   */
  private void initialize(final BukkitFastCraftModule bukkitFastCraftModuleParam) {
    // Memoized because the server, player events, GUI and plugin manager paths all read it, and
    // they should see one plugin.
    this.providePluginProvider =
        DoubleCheck.provider(BukkitFastCraftModule_ProvidePluginFactory.create(bukkitFastCraftModuleParam));
    this.provideServerProvider =
        BukkitFastCraftModule_ProvideServerFactory.create(
            bukkitFastCraftModuleParam, providePluginProvider);
    // The module receives the 1_7_5 localizer factory as its only candidate and may wrap or return
    // it; the result is memoized for the text converter and item types.
    this.provideBukkitLocalizerProvider =
        DoubleCheck.provider(
            BukkitFastCraftModule_ProvideBukkitLocalizerFactory.create(
                bukkitFastCraftModuleParam, BukkitLocalizer_1_7_5_R01_Factory.create()));
    // Unmemoized 1_7_5 converter, reached only through the memoized provider on the next
    // statement.
    this.bukkitFcTextConverter_1_7_5_R01Provider =
        BukkitFcTextConverter_1_7_5_R01_Factory.create(provideBukkitLocalizerProvider);
    this.provideFcTextConverterProvider =
        DoubleCheck.provider(
            BukkitFastCraftModule_ProvideFcTextConverterFactory.create(
                bukkitFastCraftModuleParam, bukkitFcTextConverter_1_7_5_R01Provider));
    // The text factory feeds almost every later consumer, so it is assigned before the item types
    // that need it.
    this.provideFcTextFactoryProvider =
        DoubleCheck.provider(
            BukkitFastCraftModule_ProvideFcTextFactoryFactory.create(
                bukkitFastCraftModuleParam, BukkitFcTextFactory_1_7_Factory.create()));
    // Item type variants need the FcItemType.Factory provider, yet that provider is produced from
    // the variants. The empty delegate is created first so the variants can capture it, and
    // setDelegate fills it afterward; a get() on it before setDelegate runs has no delegate to
    // forward to.
    this.provideFcItemTypesProvider = new DelegateFactory<>();
    // All four item type variants are wired, and the module receives all four providers. Passing a
    // provider builds nothing by itself, so a variant is only constructed if the module calls
    // get() on it.
    this.bukkitFcItemTypes_1_15Provider =
        BukkitFcItemTypes_1_15_Factory.create(
            provideFcTextFactoryProvider, provideBukkitLocalizerProvider, provideFcItemTypesProvider);
    this.bukkitFcItemTypes_1_13Provider =
        BukkitFcItemTypes_1_13_Factory.create(
            provideFcTextFactoryProvider, provideFcItemTypesProvider, provideBukkitLocalizerProvider);
    this.bukkitFcItemTypes_1_9Provider =
        BukkitFcItemTypes_1_9_Factory.create(provideFcTextFactoryProvider, provideFcItemTypesProvider);
    this.bukkitFcItemTypes_1_7Provider =
        BukkitFcItemTypes_1_7_Factory.create(provideFcTextFactoryProvider, provideFcItemTypesProvider);
    // This memoizes whichever FcItemType.Factory the module returns. Item names, items, GUI buttons
    // and button views all share that one instance.
    DelegateFactory.setDelegate(
        provideFcItemTypesProvider,
        DoubleCheck.provider(
            BukkitFastCraftModule_ProvideFcItemTypesFactory.create(
                bukkitFastCraftModuleParam,
                bukkitFcItemTypes_1_15Provider,
                bukkitFcItemTypes_1_13Provider,
                bukkitFcItemTypes_1_9Provider,
                bukkitFcItemTypes_1_7Provider)));
    // Created after setDelegate, so the item types provider it captures already forwards to the
    // memoized module choice.
    this.itemStackNameProvider_1_7_5_R01Provider =
        ItemStackNameProvider_1_7_5_R01_Factory.create(
            provideFcTextFactoryProvider, provideFcItemTypesProvider);
    this.provideItemStackNameProvider =
        DoubleCheck.provider(
            BukkitFastCraftModule_ProvideItemStackNameProviderFactory.create(
                bukkitFastCraftModuleParam, itemStackNameProvider_1_7_5_R01Provider));
    // Item creation chain: this per-item factory feeds the 1_7_5 item factory, which both memoized
    // item factory providers below wrap.
    this.bukkitFcItem_1_7_5_R01FactoryProvider =
        BukkitFcItem_1_7_5_R01Factory_Factory.create(
            provideFcItemTypesProvider,
            provideFcTextFactoryProvider,
            provideItemStackNameProvider);
    this.bukkitFcItemFactory_1_7_5_R01Provider =
        BukkitFcItemFactory_1_7_5_R01_Factory.create(bukkitFcItem_1_7_5_R01FactoryProvider);
    // Memoized FcItem.Factory used by ItemAmounts and the GUI model factory.
    this.provideFcItemFactoryProvider =
        DoubleCheck.provider(
            BukkitFastCraftModule_ProvideFcItemFactoryFactory.create(
                bukkitFastCraftModuleParam, bukkitFcItemFactory_1_7_5_R01Provider));
    // Memoized Bukkit-typed item factory, used where Bukkit-specific calls are needed: inventory
    // slots and all three crafting recipe variants.
    this.provideBukkitFcItemFactoryProvider =
        DoubleCheck.provider(
            BukkitFastCraftModule_ProvideBukkitFcItemFactoryFactory.create(
                bukkitFastCraftModuleParam, bukkitFcItemFactory_1_7_5_R01Provider));
    // Slot, player inventory and player factories form a chain ending in the player provider; none
    // of them is memoized until the module step.
    this.bukkitFcInventorySlotFactoryProvider =
        BukkitFcInventorySlotFactory_Factory.create(provideBukkitFcItemFactoryProvider);
    this.bukkitFcPlayerInventory_1_7FactoryProvider =
        BukkitFcPlayerInventory_1_7Factory_Factory.create(bukkitFcInventorySlotFactoryProvider);
    this.bukkitFcPlayer_1_7_5_R01FactoryProvider =
        BukkitFcPlayer_1_7_5_R01Factory_Factory.create(
            provideFcTextConverterProvider,
            provideServerProvider,
            bukkitFcPlayerInventory_1_7FactoryProvider);
    this.bukkitFcPlayerProvider_1_7_5_R01Provider =
        BukkitFcPlayerProvider_1_7_5_R01_Factory.create(
            provideServerProvider, bukkitFcPlayer_1_7_5_R01FactoryProvider);
    // Memoized, so the player events and the command share one FcPlayer.Provider.
    this.provideFcPlayerProvider =
        DoubleCheck.provider(
            BukkitFastCraftModule_ProvideFcPlayerProviderFactory.create(
                bukkitFastCraftModuleParam, bukkitFcPlayerProvider_1_7_5_R01Provider));
    // Derived from the unmemoized server provider, so each get() goes through the module twice:
    // once for the server, once for its plugin manager.
    this.providePluginManagerProvider =
        BukkitFastCraftModule_ProvidePluginManagerFactory.create(
            bukkitFastCraftModuleParam, provideServerProvider);
    this.bukkitFcPlayerEvents_1_13_R01Provider =
        BukkitFcPlayerEvents_1_13_R01_Factory.create(
            providePluginProvider, provideFcPlayerProvider, providePluginManagerProvider);
    this.bukkitFcPlayerEvents_1_7_5_R01Provider =
        BukkitFcPlayerEvents_1_7_5_R01_Factory.create(
            providePluginProvider, provideFcPlayerProvider, providePluginManagerProvider);
    // The module gets both event implementations and returns one; because of DoubleCheck, at most
    // one chosen instance exists per component.
    this.provideFcPlayerEventsProvider =
        DoubleCheck.provider(
            BukkitFastCraftModule_ProvideFcPlayerEventsFactory.create(
                bukkitFastCraftModuleParam,
                bukkitFcPlayerEvents_1_13_R01Provider,
                bukkitFcPlayerEvents_1_7_5_R01Provider));
    // Built from the memoized FcItem.Factory, so every ItemAmounts created shares that item
    // factory.
    this.itemAmountsProvider = ItemAmounts_Factory.create(provideFcItemFactoryProvider);
    // Shared by all three recipe variants: each one prepares recipes through this 1_7_5 factory.
    this.bukkitFcCraftingRecipePrepared_1_7_5_R01FactoryProvider =
        BukkitFcCraftingRecipePrepared_1_7_5_R01Factory_Factory.create(
            provideBukkitFcItemFactoryProvider, provideServerProvider);
    // The 1_7_5 implementation is passed to the module's provide method.
    this.provideIngredientRemnantProvider =
        DoubleCheck.provider(
            BukkitFastCraftModule_ProvideIngredientRemnantProviderFactory.create(
                bukkitFastCraftModuleParam, IngredientRemnantProvider_1_7_5_R01_Factory.create()));
    // Only the 1_15 recipe variant receives this 1_14 view; the 1_13 and 1_7_5 variants get the
    // 1_7_5 view built below.
    this.prepareCraftInventoryView_1_14_R01FactoryProvider =
        PrepareCraftInventoryView_1_14_R01_Factory_Factory.create(provideServerProvider);
    this.bukkitFcCraftingRecipe_1_15_R01FactoryProvider =
        BukkitFcCraftingRecipe_1_15_R01_Factory_Factory.create(
            provideServerProvider,
            bukkitFcCraftingRecipePrepared_1_7_5_R01FactoryProvider,
            provideBukkitFcItemFactoryProvider,
            provideIngredientRemnantProvider,
            prepareCraftInventoryView_1_14_R01FactoryProvider);
    // Assigned after the 1_15 variant because only the two older variants need it.
    this.prepareCraftInventoryView_1_7_5_R01FactoryProvider =
        PrepareCraftInventoryView_1_7_5_R01_Factory_Factory.create(provideServerProvider);
    this.bukkitFcCraftingRecipe_1_13_R01FactoryProvider =
        BukkitFcCraftingRecipe_1_13_R01_Factory_Factory.create(
            provideServerProvider,
            bukkitFcCraftingRecipePrepared_1_7_5_R01FactoryProvider,
            provideBukkitFcItemFactoryProvider,
            provideIngredientRemnantProvider,
            prepareCraftInventoryView_1_7_5_R01FactoryProvider);
    this.bukkitFcCraftingRecipe_1_7_5_R01FactoryProvider =
        BukkitFcCraftingRecipe_1_7_5_R01_Factory_Factory.create(
            provideServerProvider,
            bukkitFcCraftingRecipePrepared_1_7_5_R01FactoryProvider,
            provideBukkitFcItemFactoryProvider,
            provideIngredientRemnantProvider,
            prepareCraftInventoryView_1_7_5_R01FactoryProvider);
    // The module chooses among three recipe factories; DoubleCheck keeps that choice as one
    // instance shared by both recipe services.
    this.provideFcCraftingRecipeFactoryProvider =
        DoubleCheck.provider(
            BukkitFastCraftModule_ProvideFcCraftingRecipeFactoryFactory.create(
                bukkitFastCraftModuleParam,
                bukkitFcCraftingRecipe_1_15_R01FactoryProvider,
                bukkitFcCraftingRecipe_1_13_R01FactoryProvider,
                bukkitFcCraftingRecipe_1_7_5_R01FactoryProvider));
    // Both recipe service variants receive the same memoized recipe factory, whichever service the
    // module returns.
    this.bukkitFcRecipeService_1_13_R01Provider =
        BukkitFcRecipeService_1_13_R01_Factory.create(
            provideServerProvider, provideFcCraftingRecipeFactoryProvider);
    this.bukkitFcRecipeService_1_7_5_R01Provider =
        BukkitFcRecipeService_1_7_5_R01_Factory.create(
            provideServerProvider, provideFcCraftingRecipeFactoryProvider);
    // Memoized service, reached through the craftable recipe finder factory by the GUI model.
    this.provideFcRecipeServiceProvider =
        DoubleCheck.provider(
            BukkitFastCraftModule_ProvideFcRecipeServiceFactory.create(
                bukkitFastCraftModuleParam,
                bukkitFcRecipeService_1_13_R01Provider,
                bukkitFcRecipeService_1_7_5_R01Provider));
    // Combines the memoized recipe service with the unmemoized ItemAmounts provider.
    this.craftableRecipeFinderFactoryProvider =
        CraftableRecipeFinder_Factory_Factory.create(provideFcRecipeServiceProvider, itemAmountsProvider);
    // The GUI factory chain: base GUI, button, layout grid, then the 1_7_5 GUI factory built from
    // all of them.
    this.bukkitFcGui_1_7_5_R01FactoryProvider =
        BukkitFcGui_1_7_5_R01Factory_Factory.create(providePluginProvider, providePluginManagerProvider);
    this.bukkitFcGuiButton_1_7_5_R01FactoryProvider =
        BukkitFcGuiButton_1_7_5_R01_Factory_Factory.create(
            provideFcTextFactoryProvider, provideFcTextConverterProvider);
    this.bukkitFcGuiLayoutGrid_1_7_5_R01FactoryProvider =
        BukkitFcGuiLayoutGrid_1_7_5_R01Factory_Factory.create(bukkitFcGuiButton_1_7_5_R01FactoryProvider);
    this.bukkitFcGuiFactory_1_7_5_R01Provider =
        BukkitFcGuiFactory_1_7_5_R01_Factory.create(
            provideServerProvider,
            provideFcTextConverterProvider,
            bukkitFcGui_1_7_5_R01FactoryProvider,
            bukkitFcGuiLayoutGrid_1_7_5_R01FactoryProvider);
    // Memoized, so every view factory built by getFastCraftGuiViewFactory gets the same
    // FcGui.Factory.
    this.provideFcGuiFactoryProvider =
        DoubleCheck.provider(
            BukkitFastCraftModule_ProvideFcGuiFactoryFactory.create(
                bukkitFastCraftModuleParam, bukkitFcGuiFactory_1_7_5_R01Provider));
    // Sounds are only used by the button view factories below, so this assignment must come
    // before them.
    this.provideSoundsProvider =
        DoubleCheck.provider(
            BukkitFastCraftModule_ProvideSoundsFactory.create(
                bukkitFastCraftModuleParam,
                BukkitFcSound_1_9_Sounds_Factory.create(),
                BukkitFcSound_1_7_Sounds_Factory.create()));
    // The button view factory providers are unmemoized; each view factory created per GUI factory
    // gets a new one on get().
    this.workbenchButtonViewFactoryProvider =
        WorkbenchButtonViewFactory_Factory.create(
            provideFcItemTypesProvider, provideFcTextFactoryProvider, provideSoundsProvider);
    this.pageButtonViewFactoryProvider =
        PageButtonViewFactory_Factory.create(
            provideFcItemTypesProvider, provideFcTextFactoryProvider, provideSoundsProvider);
    // Unlike the other button views, this one takes ItemAmounts and the text converter instead of
    // the item types provider.
    this.recipeButtonViewFactoryProvider =
        RecipeButtonViewFactory_Factory.create(
            provideFcTextFactoryProvider,
            itemAmountsProvider,
            provideFcTextConverterProvider,
            provideSoundsProvider);
    this.craftAmountButtonViewFactoryProvider =
        CraftAmountButtonViewFactory_Factory.create(
            provideFcItemTypesProvider, provideFcTextFactoryProvider, provideSoundsProvider);
    this.refreshButtonViewFactoryProvider =
        RefreshButtonViewFactory_Factory.create(
            provideFcItemTypesProvider, provideFcTextFactoryProvider, provideSoundsProvider);
    // Takes only the module, so the logger depends on nothing else in the graph.
    this.provideFcLoggerProvider =
        DoubleCheck.provider(
            BukkitFastCraftModule_ProvideFcLoggerFactory.create(bukkitFastCraftModuleParam));
    // The module receives the 1_7 text colors factory and may return it; the memoized result is
    // passed to the command.
    this.provideFcTextColorsProvider =
        DoubleCheck.provider(
            BukkitFastCraftModule_ProvideFcTextColorsFactory.create(
                bukkitFastCraftModuleParam, BukkitFcTextColors_1_7_Factory.create()));
    // Memoized here because FastCraft and the command must share one settings object.
    this.playerSettingsProvider = DoubleCheck.provider(PlayerSettings_Factory.create());
    // The 1_7_5 command registry factory is built from the unmemoized server provider and passed
    // to the module; the result is memoized for the command.
    this.provideFcCommandRegistryProvider =
        DoubleCheck.provider(
            BukkitFastCraftModule_ProvideFcCommandRegistryFactory.create(
                bukkitFastCraftModuleParam, BukkitFcCommandRegistry_Factory.create(provideServerProvider)));
  }

  /**
   * Every call returns a new FastCraft. The player events, logger and player settings are the same
   * memoized instances each time, while the GUI factory and the command are built fresh.
   */
  @Override
  public FastCraft createFastCraft() {
    // getFastCraftGuiFactory runs here and again inside getFastCraftCommand, so the FastCraft and
    // its command hold two separate GUI factory instances.
    return new FastCraft(
        provideFcPlayerEventsProvider.get(),
        getFastCraftGuiFactory(),
        provideFcLoggerProvider.get(),
        getFastCraftCommand(),
        playerSettingsProvider.get());
  }

  /**
   * The module is the only requirement; no other state is set before build.
   */
  public static final class Builder {
    private BukkitFastCraftModule bukkitFastCraftModule;

    private Builder() {}

    /**
     * Rejects null at once, so the error appears here rather than at build; a second call replaces
     * the first module.
     */
    public Builder bukkitFastCraftModule(BukkitFastCraftModule bukkitFastCraftModule) {
      this.bukkitFastCraftModule = Preconditions.checkNotNull(bukkitFastCraftModule);
      return this;
    }

    /**
     * Fails if the module was never set. Each successful build creates a new component with its
     * own memoized instances.
     */
    public BukkitFastCraftFactory build() {
      Preconditions.checkBuilderRequirement(bukkitFastCraftModule, BukkitFastCraftModule.class);
      return new DaggerBukkitFastCraftFactory(bukkitFastCraftModule);
    }
  }
}
