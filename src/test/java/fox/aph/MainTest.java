/*
 * Checks the placeholder texts the plug-in gives, end to end: enabling it once registers its
 * expansion with PlaceholderAPI, and each test then sets placeholders in a text for a fixed-health
 * player and compares the whole result. Each test pairs the coloured form with its raw form,
 * separated by a literal bar.
 */
package fox.aph;

import static org.junit.jupiter.api.Assertions.assertEquals;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Enables the plug-in, then asks for each placeholder through PlaceholderAPI
 */
class MainTest {

    /**
     * Record components named like the getters supply Player's two methods, so a player is just
     * its health and absorption.
     */
    record TestPlayer(double getHealth, double getAbsorptionAmount) implements Player {
    }

    private static final Player p = new TestPlayer(20, 4);
    private static final Player noAbsorption = new TestPlayer(20, 0);

    @BeforeAll
    static void enable() {
        // Must run before any test: without the registration each placeholder would come back
        // unchanged.
        new Main().onEnable();
    }

    private static String set(Player p, String text) {
        return PlaceholderAPI.setPlaceholders(p, text);
    }

    @Test
    void health() {
        assertEquals("20§c ❤|20", set(p, "%aph_health%|%aph_health-raw%"));
        assertEquals("|", set(null, "%aph_health%|%aph_health-raw%"));
    }

    @Test
    void half() {
        assertEquals("10§c ❤|10", set(p, "%aph_half%|%aph_half-raw%"));
    }

    @Test
    void absorption() {
        assertEquals("4§e ❤|4", set(p, "%aph_absorption%|%aph_absorption-raw%"));
        assertEquals("|0", set(noAbsorption, "%aph_absorption%|%aph_absorption-raw%"));
    }

    @Test
    void halfAbsorption() {
        assertEquals("2§e ❤|2", set(p, "%aph_half-absorption%|%aph_half-absorption-raw%"));
    }

    @Test
    void fullHealth() {
        assertEquals("20§c ❤ §f4§e ❤|20 §f4", set(p, "%aph_full-health%|%aph_full-health-raw%"));
    }

    @Test
    void fullHalfHealth() {
        assertEquals("10§c ❤ §f2§e ❤|10 §f2", set(p, "%aph_full-half-health%|%aph_full-half-health-raw%"));
    }

    @Test
    void hasAbsorption() {
        assertEquals("&ayes|&a✔", set(p, "%aph_has-absorption%|%aph_has-absorption-2%"));
        assertEquals("&cno|&c✘", set(noAbsorption, "%aph_has-absorption%|%aph_has-absorption-2%"));
    }

    @Test
    void unknownAndOtherCase() {
        assertEquals("|20", set(p, "%aph_nothing%|%aph_Health-RAW%"));
    }

    @Test
    void halvesRoundToEven() {
        // Halves and whole values round half to even: 19.5 gives 20, 18.5 gives 18, and half of 5,
        // 2.5, gives 2.
        assertEquals("20|18|2", set(new TestPlayer(19.5, 0), "%aph_health-raw%|")
                + set(new TestPlayer(18.5, 0), "%aph_health-raw%|") + set(new TestPlayer(5, 0), "%aph_half-raw%"));
    }
}
