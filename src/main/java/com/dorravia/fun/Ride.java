/*
 * Handles the ride command by making the sending player the passenger of the player named in the
 * single argument. An unknown or offline name gets a red notice instead, and any other argument
 * count gets an error.
 */
package com.dorravia.fun;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Ride implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(cmd.getName().equalsIgnoreCase("ride")){
			if(args.length == 1){
				Player p = (Player) sender;
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null && target.isOnline()){
					target.setPassenger(p);
					sender.sendMessage(ChatColor.AQUA + "You are riding " + target.getName() + ".");
				} else {
					sender.sendMessage(ChatColor.RED + args[0] + " is not online.");
				}
				return true;
			} else {
				sender.sendMessage(ChatColor.RED + "Incorrect arguments.");
			}
		}
		// False makes Bukkit send the command's usage after the error.
		return false;
	}

}
