/*
 * Merges English and locale translations into one map per locale on the first lookup, then answers
 * later lookups from that cache.
 */
package net.dorvetec.fastcraft.bukkit.text;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Reads the plugin's {@code lang/<language>_<country>.lang} over {@code lang/en_us.lang}, once per locale. */
public class BukkitLocalizer_1_7_5_R01 implements BukkitLocalizer {
    private final Map<Locale, Map<String, String>> translations = new HashMap<>();

    @Override
    public String localize(String key, Locale locale) {
        return translations.computeIfAbsent(locale, this::load).get(key);
    }

    private Map<String, String> load(Locale locale) {
        // English is read first, so entries from the locale file override it and English fills the
        // gaps.
        Map<String, String> result = read("lang/en_us.lang");
        // Locale de_DE maps to lang/de_de.lang, and a locale with no country, such as fr, maps to
        // lang/fr.lang.
        String name = locale.getCountry().isEmpty() ? locale.getLanguage() : locale.getLanguage() + "_" + locale.getCountry();
        result.putAll(read("lang/" + name.toLowerCase(Locale.ROOT) + ".lang"));
        return result;
    }

    private Map<String, String> read(String path) {
        Map<String, String> result = new HashMap<>();
        InputStream in = getClass().getClassLoader().getResourceAsStream(path);
        // A missing resource gives an empty map, so an unknown locale falls back wholly to
        // English.
        if (in == null) {
            return result;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                int equals = line.indexOf('=');
                // Lines without '=' and lines starting with it are skipped. The value is
                // everything after the first '=', untrimmed, so a=b=c maps a to b=c.
                if (equals > 0) {
                    result.put(line.substring(0, equals), line.substring(equals + 1));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return result;
    }
}
