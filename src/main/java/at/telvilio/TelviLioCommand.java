/*
 * Handles the /telvilio command. A single "help" argument prints usage. Two arguments write a
 * value into the plugin config reached through Main.instance, under one of three keys. The numeric
 * settings are parsed as int before storing, and every branch answers the sender with color-coded
 * chat text.
 */
package at.telvilio;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class TelviLioCommand implements CommandExecutor
{
    /**
     * Always returns true, so Bukkit never shows the usage string from the plugin description, and
     * each error is reported here instead.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        // The argument count picks the path: one means help, two means a setting, and any other
        // count, zero included, gets the count error.
        if(args.length == 1)
        {
            if(args[0].equalsIgnoreCase("help"))
            {
                sender.sendMessage("§8----------TelviLio----------");
                sender.sendMessage("§e/telvilio expandrange <size> §cSets the Size");
                sender.sendMessage("§e/telvilio expandmessage <message> §cSets the Expandmessage type null to disable it!");
                sender.sendMessage("§e/telvilio xp <count> §cSets the last XP expand count!");
                sender.sendMessage("§8----------------------------");
            }
            else {
                sender.sendMessage("§8[§6TelviLio§8] §aInvalid argument!");
                sender.sendMessage("§8[§6TelviLio§8] §aType /telvilio help to see the help menu");
            }
        }
        else
        {
            if(args.length == 2)
            {
                if(args[0].equalsIgnoreCase("expandrange"))
                {
                    try {
                        // For example, "12" stores 12, while "1.5" or "abc" throws and lands in
                        // the catch, leaving the config unchanged. Negative values such as "-3"
                        // are accepted.
                        int set = Integer.parseInt(args[1]);
                        Main.instance.getConfig().set("WorldborderExpandRange", set);
                        sender.sendMessage("§8[§6TelviLio§8] §aThe WorldborderExpandRange is now set to §e" +set +".");
                    }catch (NumberFormatException e){
                        sender.sendMessage("§8[§6TelviLio§8] §aInvalid numberformat.");
                    }
                }
                else if(args[0].equalsIgnoreCase("expandmessage"))
                {
                    // The text is stored as typed, so "null" stays a four-letter string. A message
                    // with spaces arrives as more than two args and hits the count error.
                    Main.instance.getConfig().set("BorderExtendMessage", args[1]);
                    sender.sendMessage("§8[§6TelviLio§8] §aThe BorderExtendMessage is now set to '" +args[1] +"'.");
                }
                else if(args[0].equalsIgnoreCase("xp"))
                {
                    try {
                        // Same parsing rule as expandrange.
                        int set = Integer.parseInt(args[1]);
                        Main.instance.getConfig().set("XP", set);
                        sender.sendMessage("§8[§6TelviLio§8] §aThe XP is now set to §e" +set +".");
                    }catch (NumberFormatException e){
                        sender.sendMessage("§8[§6TelviLio§8] §aInvalid numberformat.");
                    }
                }else {
                    sender.sendMessage("§8[§6TelviLio§8] §aInvalid argument!");
                    sender.sendMessage("§8[§6TelviLio§8] §aType /telvilio help to see the help menu");
                }
            }
            else {
                sender.sendMessage("§8[§6TelviLio§8] §aInvalid number of arguments!");
                sender.sendMessage("§8[§6TelviLio§8] §aType /telvilio help to see the help menu");
            }
        }
        return true;
    }
}
