package org.bukkit.entity;

/**
 * Stand-in for the server's player: only the getters the plug-in uses
 */
public interface Player {

    double getHealth();

    double getAbsorptionAmount();
}
