package fox.aph.utils;

import java.text.DecimalFormat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

/**
 * Used to get PAPI compatible placeholders
 */
public final class Placeholders {

    /**
     * Formats to whole numbers only, with the default half-even rounding: 19.5 gives "20" and 18.5
     * gives "18". This one instance is shared by every placeholder.
     */
    private static final DecimalFormat df = new DecimalFormat("0");

    /** Returns health of given player formatted properly
     *
     * @param p Player to get the information from
     * @return Health in a String format
     */
    public static String getHealth(Player p) { return df.format(p.getHealth()) + ChatColor.RED + " ❤"; }

    /** Returns raw health of given player
     *
     * @param p Player to get the information from
     * @return Health in a String format
     */
    public static String getRawHealth(Player p) {
        return df.format(p.getHealth());
    }

    /** Returns half health of given player formatted properly
     *
     * @param p Player to get the information from
     * @return Half-health in a String format
     */
    public static String getHalfHealth(Player p) { return df.format(p.getHealth() / 2) + ChatColor.RED + " ❤"; }

    /** Returns raw half health of given player
     *
     * @param p Player to get the information from
     * @return Half-health in a String format
     */
    public static String getRawHalfHealth(Player p) {
        // Halving turns health points into hearts, and rounding happens after it: 20 gives "10",
        // while 5 gives 2.5, which rounds to "2".
        return df.format(p.getHealth() / 2);
    }

    /** Returns absorption of given player formatted properly
     *
     * @param p Player to get the information from
     * @return Absorption in a String format
     */
    public static String getAbsorption(Player p) { return (p.getAbsorptionAmount() > 0) ? (df.format(p.getAbsorptionAmount()) + ChatColor.YELLOW + " ❤") : ""; }

    /** Returns raw absorption of given player
     *
     * @param p Player to get the information from
     * @return Absorption in a String format
     */
    public static String getRawAbsorption(Player p) {
        // Unlike getAbsorption, this gives "0" when there is no absorption instead of an empty
        // string.
        return df.format(p.getAbsorptionAmount());
    }

    /** Returns half absorption of given player formatted properly
     *
     * @param p Player to get the information from
     * @return Half-absorption in a String format
     */
    public static String getHalfAbsorption(Player p) { return (p.getAbsorptionAmount() > 0) ? (df.format(p.getAbsorptionAmount()/2) + ChatColor.YELLOW + " ❤") : ""; }

    /** Returns raw half absorption of given player
     *
     * @param p Player to get the information from
     * @return Half-absorption in a String format
     */
    public static String getRawHalfAbsorption(Player p) {
        return df.format(p.getAbsorptionAmount()/2);
    }

    /** Returns full health (health + absorption) of given player formatted properly
     *
     * @param p Player to get the information from
     * @return Health and absorption in a String format formatted properly
     */
    public static String getFullHealth(Player p) {
        // With no absorption, getAbsorption is empty, so the result ends in a space and a white
        // color code after the red heart.
        return getHealth(p) + " " + ChatColor.WHITE + getAbsorption(p);
    }

    /** Returns raw full health (health + absorption) of given player
     *
     * @param p Player to get the information from
     * @return Health and absorption in a String format
     */
    public static String getRawFullHealth(Player p) {
        // The white color code still sits between the two numbers. For example, 20 health and 4
        // absorption give "20 §f4".
        return getRawHealth(p) + " " + ChatColor.WHITE + getRawAbsorption(p);
    }

    /** Returns full half-health (health + absorption) of given player formatted properly
     *
     * @param p Player to get the information from
     * @return Half-health and half-absorption in a String format formatted properly
     */
    public static String getHalfFullHealth(Player p) {
        return getHalfHealth(p) + " " + ChatColor.WHITE + getHalfAbsorption(p);
    }

    /** Returns raw full half-health (health + absorption) of given player
     *
     * @param p Player to get the information from
     * @return Half-health and half-absorption in a String format
     */
    public static String getRawHalfFullHealth(Player p) {
        return getRawHalfHealth(p) + " " + ChatColor.WHITE + getRawHalfAbsorption(p);
    }
}
