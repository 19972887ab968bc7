/*
 * Makes the player named in the first argument chat the remaining arguments, joined by single
 * spaces; Bukkit runs that text as the player's command when it starts with a slash. Fewer than
 * two arguments get an error and false, so the usage follows.
 */
package com.dorravia.fun;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Sudosay implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(cmd.getName().equalsIgnoreCase("sudosay")){
			if(args.length > 1){
				Player p = Bukkit.getPlayer(args[0]);
				if(p != null && p.isOnline()){
					p.chat(String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
				} else {
					sender.sendMessage(ChatColor.RED + args[0] + " is not online.");
				}
				return true;
			} else {
				sender.sendMessage(ChatColor.RED + "Incorrect arguments.");
			}
		}
		return false;
	}

}
