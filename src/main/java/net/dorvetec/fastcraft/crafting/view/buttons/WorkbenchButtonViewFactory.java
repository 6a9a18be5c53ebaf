/*
 * Builds WorkbenchButtonView objects for a given GUI button and locale, together with item type,
 * text and sound factories drawn from injected providers. The providers are held as fields and
 * resolved only inside create, so each view receives their values at that time. Null arguments to
 * the constructor or to create throw a NullPointerException that states the argument's position.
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
 * Creates {@link WorkbenchButtonView} instances.
 */
public final class WorkbenchButtonViewFactory {
    private final Provider<FcItemType.Factory> itemTypesProvider;
    private final Provider<FcTextFactory> textFactoryProvider;
    private final Provider<FcSound.Factory> soundsProvider;

    @Inject
    public WorkbenchButtonViewFactory(
            final Provider<FcItemType.Factory> itemTypesProvider,
            final Provider<FcTextFactory> textFactoryProvider,
            final Provider<FcSound.Factory> soundsProvider
    ) {
        // The positions 1 to 3 match the constructor's parameters and are reported in the
        // exception message.
        this.itemTypesProvider = checkNotNull(itemTypesProvider, 1);
        this.textFactoryProvider = checkNotNull(textFactoryProvider, 2);
        this.soundsProvider = checkNotNull(soundsProvider, 3);
    }

    /**
     * Creates a new workbench button view.
     *
     * @param button The button to display the view on
     * @param locale The locale to display text in
     * @return The created workbench button view
     */
    public WorkbenchButtonView create(
            final FcGuiButton button,
            final Locale locale
    ) {
        // Arguments are checked in order and the first null throws. For example, an item type
        // factory provider that returns null reports index 3.
        return new WorkbenchButtonView(
                checkNotNull(button, 1),
                checkNotNull(locale, 2),
                checkNotNull(itemTypesProvider.get(), 3),
                checkNotNull(textFactoryProvider.get(), 4),
                checkNotNull(soundsProvider.get(), 5)
        );
    }

    /**
     * Gives back its argument, so the check can be used inline wherever a value is passed or
     * assigned.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
