package me.clip.placeholderapi.expansion;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;

/**
 * Stand-in for PlaceholderAPI's expansion base class
 */
public abstract class PlaceholderExpansion {

    public abstract String getIdentifier();

    public abstract String getAuthor();

    public abstract String getVersion();

    public String onPlaceholderRequest(Player p, String params) {
        return null;
    }

    /** Makes this expansion answer for its identifier */
    public boolean register() {
        return PlaceholderAPI.register(this);
    }
}
