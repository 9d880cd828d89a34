// Stand-in for the Bukkit API: settings stay in memory, saveDefaultConfig and saveConfig write nothing.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public Server server;
    private final FileConfiguration config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);

    public abstract void onEnable();

    public abstract void onDisable();

    public Server getServer() {
        return server;
    }

    /**
     * Creates a command for any name, whereas Bukkit returns null for a name not declared in
     * plugin.yml.
     */
    public Command getCommand(String name) {
        return server.commands.computeIfAbsent(name, key -> new Command());
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveDefaultConfig() {
    }

    public void saveConfig() {
    }
}
