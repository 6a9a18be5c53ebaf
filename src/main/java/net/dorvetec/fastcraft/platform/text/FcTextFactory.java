/*
 * Builds platform text from a plain string, from a color with parts, or from a translation key
 * with arguments.
 */
package net.dorvetec.fastcraft.platform.text;

public interface FcTextFactory {
    FcText create(String text);

    FcText create(FcTextColor color, FcText... extra);

    FcText createTranslate(String translate, FcText... with);
}
