package fox.aph;

import fox.aph.utils.PAPIExpansion;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plug-in start: registers the placeholders with PlaceholderAPI
 */
public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        new PAPIExpansion().register();
    }
}
