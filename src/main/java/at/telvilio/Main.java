/*
 * Keeps a server-wide record of the highest player level in the plugin config and widens the world
 * border when a player beats it. Enabling registers the listener and the telvilio command; each
 * experience change compares the level with the stored record, then saves it, broadcasts and runs
 * the border command.
 */
package at.telvilio;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin implements Listener{

    /**
     * Assigned in onEnable; null until the plugin is enabled.
     */
    public static Main instance;

    @Override
    public void onEnable() {
        // Plugin startup logic
        instance = this;
        // Copies the bundled config only when none exists, so a saved record survives restarts.
        this.saveDefaultConfig();
        this.getServer().getPluginManager().registerEvents(this, this);
        this.getCommand("telvilio").setExecutor(new TelviLioCommand());
        this.getServer().getConsoleSender().sendMessage("YEAAAYY LOADED :)))))");

    }

    @Override
    public void onDisable() {
        this.getServer().getConsoleSender().sendMessage("Disabled");
    }


    @EventHandler(priority = EventPriority.HIGHEST)
    public void OnXPChange(PlayerExpChangeEvent event) {
        Player p = event.getPlayer();

        // An absent XP key reads as 0.
        int XP = this.getConfig().getInt("XP");

        if (p.getLevel() > XP) {
            this.getConfig().set("XP", p.getLevel());
            this.saveConfig();

            String message = this.getConfig().getString("BorderExtendMessage");
            // Setting the message to the text null turns the broadcast off.
            if (!message.equals("null")) {
                this.getServer().broadcastMessage(message);
            }
            // Grows the border diameter by WorldborderExpandRange blocks over two seconds, only once per new record,
            // even when several levels were gained.
            this.getServer().dispatchCommand(this.getServer().getConsoleSender(), "worldborder add " + this.getConfig().getInt("WorldborderExpandRange") + " 2");
        }
    }

}
