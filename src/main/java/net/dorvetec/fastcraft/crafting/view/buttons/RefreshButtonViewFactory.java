/*
 * Builds RefreshButtonView objects for a given GUI button and locale, adding item type, text and
 * sound factories taken from injected providers. The providers stay unresolved until create is
 * called, and each call to create asks every provider again for its value. A null in the
 * constructor or in create raises a NullPointerException whose message gives the argument's
 * position.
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
 * Creates {@link RefreshButtonView} instances.
 */
public final class RefreshButtonViewFactory {
    private final Provider<FcItemType.Factory> itemTypesProvider;
    private final Provider<FcTextFactory> textFactoryProvider;
    private final Provider<FcSound.Factory> soundsProvider;

    @Inject
    public RefreshButtonViewFactory(
            final Provider<FcItemType.Factory> itemTypesProvider,
            final Provider<FcTextFactory> textFactoryProvider,
            final Provider<FcSound.Factory> soundsProvider
    ) {
        // Indices 1 to 3 follow the parameter order so that a failure can be traced to the right
        // provider.
        this.itemTypesProvider = checkNotNull(itemTypesProvider, 1);
        this.textFactoryProvider = checkNotNull(textFactoryProvider, 2);
        this.soundsProvider = checkNotNull(soundsProvider, 3);
    }

    /**
     * Creates a new refresh button view.
     *
     * @param button The button to display the view on
     * @param locale The locale to display text in
     * @return The created refresh button view
     */
    public RefreshButtonView create(
            final FcGuiButton button,
            final Locale locale
    ) {
        // Checks are made left to right, so the first null throws. For example, a null locale
        // reports index 2 before any provider is queried.
        return new RefreshButtonView(
                checkNotNull(button, 1),
                checkNotNull(locale, 2),
                checkNotNull(itemTypesProvider.get(), 3),
                checkNotNull(textFactoryProvider.get(), 4),
                checkNotNull(soundsProvider.get(), 5)
        );
    }

    /**
     * Returns the reference unchanged, which lets each check sit inline inside the constructor
     * call.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
