/*
 * Answers PlaceholderAPI requests under the "aph" identifier by mapping each lowercased
 * placeholder name to a player health or absorption string from Placeholders. Health values are
 * printed as whole numbers, and the halved variants divide by two first. Unknown names and
 * requests with no player yield an empty string.
 */
package fox.aph.utils;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

/**
 * Connecter for PlaceholderAPI
 */
public class PAPIExpansion extends PlaceholderExpansion {

    @NotNull
    @Override
    public String getIdentifier() {
        return "aph";
    }

    @NotNull
    @Override
    public String getAuthor() {
        return "ExampleAuthor";
    }

    @NotNull
    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public String onPlaceholderRequest(Player p, String identifier) {
        if (p == null) return "";
        // Matching ignores case, so "Health-Raw" resolves like "health-raw"; for 7 health,
        // "half-raw" gives 3.5, which the "0" pattern rounds to "4".
        switch (identifier.toLowerCase()) {
            case "health": return Placeholders.getHealth(p);
            case "health-raw": return Placeholders.getRawHealth(p);
            case "half": return Placeholders.getHalfHealth(p);
            case "half-raw": return Placeholders.getRawHalfHealth(p);
            case "absorption": return Placeholders.getAbsorption(p);
            case "absorption-raw": return Placeholders.getRawAbsorption(p);
            case "half-absorption": return Placeholders.getHalfAbsorption(p);
            case "half-absorption-raw": return Placeholders.getRawHalfAbsorption(p);
            case "full-health": return Placeholders.getFullHealth(p);
            case "full-health-raw": return Placeholders.getRawFullHealth(p);
            case "full-half-health": return Placeholders.getHalfFullHealth(p);
            case "full-half-health-raw": return Placeholders.getRawHalfFullHealth(p);
            // These two return ampersand color codes as written, without translating them, unlike
            // the ChatColor values Placeholders builds.
            case "has-absorption": return p.getAbsorptionAmount() > 0 ? "&ayes" : "&cno";
            case "has-absorption-2": return p.getAbsorptionAmount() > 0 ? "&a✔" : "&c✘";
        }
        return "";
    }
}
