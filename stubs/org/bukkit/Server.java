// Stand-in for a Minecraft server: loads the plug-in that plugin.yml names and takes console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Command> commands = new HashMap<>();
    private Listener listener;
    private final CommandSender console;
    private int border = 59999968;

    public Server(CommandSender console) {
        this.console = console;
    }

    public Server getPluginManager() {
        return this;
    }

    /**
     * Keeps only the last listener and ignores the plugin, whereas Bukkit registers every
     * listener.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public CommandSender getConsoleSender() {
        return console;
    }

    public void broadcastMessage(String message) {
        console.sendMessage(message);
    }

    /**
     * Handles only worldborder add and commands the plug-in registered and returns nothing; any
     * other line is silently ignored, unlike Bukkit's boolean dispatchCommand.
     */
    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        if (line.startsWith("worldborder add ")) {
            border += Integer.parseInt(words[2]);
            sender.sendMessage("Border width: " + border);
        } else if (command != null) {
            command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public void run(String line) throws Exception {
        if (line.startsWith("level ")) {
            int level = Integer.parseInt(line.substring(6));
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(listener, new PlayerExpChangeEvent(() -> level));
                }
            }
        } else {
            dispatchCommand(console, line);
        }
    }

    public void start(Scanner in) throws Exception {
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.server = this;
        plugin.onEnable();
        while (in.hasNextLine()) {
            run(in.nextLine());
        }
        plugin.onDisable();
    }

    public static void main(String[] args) throws Exception {
        new Server(System.out::println).start(new Scanner(System.in));
    }
}
