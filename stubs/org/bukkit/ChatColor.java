package org.bukkit;

/**
 * Stand-in for the server's chat colors: only those the plug-in uses, each giving its section-sign code
 */
public enum ChatColor {
    RED('c'), YELLOW('e'), WHITE('f');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}
