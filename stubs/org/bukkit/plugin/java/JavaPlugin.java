package org.bukkit.plugin.java;

/**
 * Stand-in for the server's plug-in base class: the server creates the main class and calls onEnable
 */
public abstract class JavaPlugin {

    public void onEnable() {
    }
}
