package me.clip.placeholderapi;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.entity.Player;

/**
 * Stand-in for PlaceholderAPI: keeps the registered expansions and sets placeholders in a text
 */
public final class PlaceholderAPI {

    private static final Pattern PLACEHOLDER = Pattern.compile("%([^%_]+)_([^%]+)%");

    private static final Map<String, PlaceholderExpansion> expansions = new HashMap<>();

    public static boolean register(PlaceholderExpansion expansion) {
        expansions.put(expansion.getIdentifier(), expansion);
        return true;
    }

    /** Replaces each %identifier_params% with what the expansion registered for identifier answers,
     * and leaves it as it is where none is registered or it answers null
     */
    public static String setPlaceholders(Player p, String text) {
        Matcher m = PLACEHOLDER.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            PlaceholderExpansion expansion = expansions.get(m.group(1));
            String value = expansion == null ? null : expansion.onPlaceholderRequest(p, m.group(2));
            m.appendReplacement(out, Matcher.quoteReplacement(value == null ? m.group() : value));
        }
        m.appendTail(out);
        return out.toString();
    }
}
