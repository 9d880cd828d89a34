package at.telvilio;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin implements Listener{


    @Override
    public void onEnable() {
        // Plugin startup logic
        this.saveDefaultConfig();
        this.getServer().getPluginManager().registerEvents(this, this);
        this.getServer().getConsoleSender().sendMessage("YEAAAYY LOADED :)))))");

    }

    @Override
    public void onDisable() {
        this.getServer().getConsoleSender().sendMessage("Disabled");
    }


    @EventHandler(priority = EventPriority.HIGHEST)
    public void OnXPChange(PlayerExpChangeEvent event) {
        Player p = event.getPlayer();

        int XP = this.getConfig().getInt("XP");

        // "XP" stores the highest level any player has reached; saving keeps it across restarts.
        if (p.getLevel() > XP) {
            this.getConfig().set("XP", p.getLevel());
            this.saveConfig();

            this.getServer().broadcastMessage("§aThe Border is now bigger!");
            // Grows the border diameter by one block over two seconds, only once per new record,
            // even when several levels were gained.
            this.getServer().dispatchCommand(this.getServer().getConsoleSender(), "worldborder add 1 2");
        }
    }

}
