/*
 * Builds PageButtonView objects for a given GUI button and locale, together with item type, text
 * and sound factories drawn from injected providers. The providers are kept as fields and queried
 * only when create runs, so each view receives the providers' results at that time. Null arguments
 * to the constructor or to create cause a NullPointerException that reports the argument's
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
 * Creates {@link PageButtonView} instances.
 */
public final class PageButtonViewFactory {
    private final Provider<FcItemType.Factory> itemTypesProvider;
    private final Provider<FcTextFactory> textFactoryProvider;
    private final Provider<FcSound.Factory> soundsProvider;

    @Inject
    public PageButtonViewFactory(
            final Provider<FcItemType.Factory> itemTypesProvider,
            final Provider<FcTextFactory> textFactoryProvider,
            final Provider<FcSound.Factory> soundsProvider
    ) {
        // The numbers 1 to 3 match the parameter order and are the only detail the exception
        // message gives about which argument was null.
        this.itemTypesProvider = checkNotNull(itemTypesProvider, 1);
        this.textFactoryProvider = checkNotNull(textFactoryProvider, 2);
        this.soundsProvider = checkNotNull(soundsProvider, 3);
    }

    /**
     * Creates a new page button view.
     *
     * @param button The button to display the view on
     * @param locale The locale to display text in
     * @return The created page button view
     */
    public PageButtonView create(
            final FcGuiButton button,
            final Locale locale
    ) {
        // Checks run in argument order, and the first null throws. For instance, a sound factory
        // provider that returns null reports index 5.
        return new PageButtonView(
                checkNotNull(button, 1),
                checkNotNull(locale, 2),
                checkNotNull(itemTypesProvider.get(), 3),
                checkNotNull(textFactoryProvider.get(), 4),
                checkNotNull(soundsProvider.get(), 5)
        );
    }

    /**
     * Hands back the reference it was given, so each check can sit directly inside a constructor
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
