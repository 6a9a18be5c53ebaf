/*
 * Builds RecipeButtonView objects for a GUI button and locale. The text factory, text converter
 * and sound factory providers are resolved inside create. The ItemAmounts provider itself is
 * handed to each view, so the view decides when item amounts are obtained. Nulls in the
 * constructor or create raise a NullPointerException that gives the argument's position.
 */
package net.dorvetec.fastcraft.crafting.view.buttons;

import java.util.Locale;

import net.dorvetec.fastcraft.crafting.model.ItemAmounts;
import net.dorvetec.fastcraft.lib.javax.inject.Inject;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.gui.FcGuiButton;
import net.dorvetec.fastcraft.platform.player.FcSound;
import net.dorvetec.fastcraft.platform.text.FcTextConverter;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

/**
 * Creates {@link RecipeButtonView} instances.
 */
public final class RecipeButtonViewFactory {
    private final Provider<FcTextFactory> textFactoryProvider;
    private final Provider<ItemAmounts> itemAmountsProviderProvider;
    private final Provider<FcTextConverter> textConverterProvider;
    private final Provider<FcSound.Factory> soundsProvider;

    @Inject
    public RecipeButtonViewFactory(
            final Provider<FcTextFactory> textFactoryProvider,
            final Provider<ItemAmounts> itemAmountsProviderProvider,
            final Provider<FcTextConverter> textConverterProvider,
            final Provider<FcSound.Factory> soundsProvider
    ) {
        // Indices 1 to 4 follow the constructor's parameter order.
        this.textFactoryProvider = checkNotNull(textFactoryProvider, 1);
        // This is the only null check the ItemAmounts provider receives, because create forwards
        // it without checking it again.
        this.itemAmountsProviderProvider = checkNotNull(itemAmountsProviderProvider, 2);
        this.textConverterProvider = checkNotNull(textConverterProvider, 3);
        // In create the view's fourth argument is the unchecked provider, so the indices there
        // jump from 3 to 5 and still match the view's parameter positions.
        this.soundsProvider = checkNotNull(soundsProvider, 4);
    }

    /**
     * Creates a new recipe button view.
     *
     * @param button The button to display the view on
     * @param locale The locale to display text in
     * @return The created recipe button view
     */
    public RecipeButtonView create(
            final FcGuiButton button,
            final Locale locale
    ) {
        // The item amounts provider is passed on as is, not resolved here
        return new RecipeButtonView(
                checkNotNull(button, 1),
                checkNotNull(locale, 2),
                checkNotNull(textFactoryProvider.get(), 3),
                itemAmountsProviderProvider,
                checkNotNull(textConverterProvider.get(), 5),
                checkNotNull(soundsProvider.get(), 6)
        );
    }

    /**
     * Returns its input so checks can be written inline. The thrown message identifies the
     * argument only by number, never by name.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
