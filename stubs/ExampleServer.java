import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the server: enables the plug-in that plugin.yml names, then prints a text with its
 * placeholders set for a player of the given health and absorption.
 * Usage: ExampleServer HEALTH ABSORPTION TEXT
 */
public class ExampleServer {

    record ExamplePlayer(double getHealth, double getAbsorptionAmount) implements Player {
    }

    public static void main(String[] args) throws Exception {
        String yml = new String(ExampleServer.class.getResourceAsStream("/plugin.yml").readAllBytes(), StandardCharsets.UTF_8);
        String main = yml.lines().filter(l -> l.startsWith("main:")).findFirst().orElseThrow().substring(5).trim();
        ((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
        Player p = new ExamplePlayer(Double.parseDouble(args[0]), Double.parseDouble(args[1]));
        new PrintStream(System.out, true, StandardCharsets.UTF_8).println(PlaceholderAPI.setPlaceholders(p, args[2]));
    }
}
