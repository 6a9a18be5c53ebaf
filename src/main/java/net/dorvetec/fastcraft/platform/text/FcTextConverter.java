/*
 * Renders platform text as a legacy string for a given locale.
 */
package net.dorvetec.fastcraft.platform.text;

import java.util.Locale;

public interface FcTextConverter {
    String toLegacy(FcText text, Locale locale);
}
