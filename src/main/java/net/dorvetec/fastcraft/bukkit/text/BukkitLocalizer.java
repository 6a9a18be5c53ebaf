package net.dorvetec.fastcraft.bukkit.text;

import java.util.Locale;

public interface BukkitLocalizer {
    /** The translation of the key, or null when the key is unknown. */
    String localize(String key, Locale locale);
}
