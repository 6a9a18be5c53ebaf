/*
 * Builds CraftAmountButtonView objects for a given GUI button and locale, adding item type, text
 * and sound factories taken from injected providers. The providers are stored once, and each is
 * asked for a value only inside create, so each view gets whatever the provider yields at that
 * moment. A null in either the constructor or create raises a NullPointerException that gives the
 * argument's position.
 */
package net.dorvetec.fastcraft.crafting.view.buttons;

import java.util.Locale;

import net.dorvetec.fastcraft.lib.javax.inject.Inject;
import net.dorvetec.fastcraft.lib.javax.inject.Provider;
import net.dorvetec.fastcraft.platform.gui.FcGuiButton;
import net.dorvetec.fastcraft.platform.item.FcItemType;
import net.dorvetec.fastcraft.platform.player.FcSound;
import net.dorvetec.fastcraft.platform.text.FcTextFactory;

/**
 * Creates {@link CraftAmountButtonView} instances.
 */
public final class CraftAmountButtonViewFactory {
    private final Provider<FcItemType.Factory> itemTypesProvider;
    private final Provider<FcTextFactory> textFactoryProvider;
    private final Provider<FcSound.Factory> soundsProvider;

    @Inject
    public CraftAmountButtonViewFactory(
            final Provider<FcItemType.Factory> itemTypesProvider,
            final Provider<FcTextFactory> textFactoryProvider,
            final Provider<FcSound.Factory> soundsProvider
    ) {
        // Indices 1 to 3 follow the constructor's parameter order and appear in the exception
        // message when a provider is null.
        this.itemTypesProvider = checkNotNull(itemTypesProvider, 1);
        this.textFactoryProvider = checkNotNull(textFactoryProvider, 2);
        this.soundsProvider = checkNotNull(soundsProvider, 3);
    }

    /**
     * Creates a new craft amount button view.
     *
     * @param button The button to display the view on
     * @param locale The locale to display text in
     * @return The created craft amount button view
     */
    public CraftAmountButtonView create(
            final FcGuiButton button,
            final Locale locale
    ) {
        // Arguments are checked left to right, so the first null stops construction. For example,
        // a null from the text factory provider reports index 4, its position in the view's
        // constructor.
        return new CraftAmountButtonView(
                checkNotNull(button, 1),
                checkNotNull(locale, 2),
                checkNotNull(itemTypesProvider.get(), 3),
                checkNotNull(textFactoryProvider.get(), 4),
                checkNotNull(soundsProvider.get(), 5)
        );
    }

    /**
     * Returns its input unchanged so the check fits inline in assignments and argument lists.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
