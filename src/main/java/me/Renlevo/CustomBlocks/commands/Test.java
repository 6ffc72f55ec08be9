/*
 * Hands the player who runs the command one new Iron Generator item built by
 * CustomIronGenerator.ironGenerator(); any other sender, such as the console, gets only a refusal
 * message.
 */
package me.Renlevo.CustomBlocks.commands;

import me.Renlevo.CustomBlocks.Main;
import me.Renlevo.CustomBlocks.items.CustomIronGenerator;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Test implements CommandExecutor {

    private Main plugin;

    public Test(Main plugin) {

        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!(sender instanceof Player)) {
            sender.sendMessage("Only players can use this command");
            // Returning true in both branches keeps Bukkit from printing the command's usage text.
            return true;
        }

        Player plr = (Player) sender;
        plr.getInventory().addItem(CustomIronGenerator.ironGenerator());
        return true;
    }
}
