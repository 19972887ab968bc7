/*
 * Handles the head command, which takes no arguments: it moves one item from the sender's held
 * stack into the helmet slot and puts any previous helmet back into the inventory.
 */
package com.dorravia.fun;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Head implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(cmd.getName().equalsIgnoreCase("head")){
			if(args.length == 0){
				// The cast assumes the sender is a player.
				Player p = (Player) sender;
				// Cloning before the decrement keeps the item type; a held stack of 5 becomes 4
				// and the helmet gets a stack of 1.
				ItemStack is = p.getItemInHand().clone();
				p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
				is.setAmount(1);
				if(p.getInventory().getHelmet() != null){
					p.getInventory().addItem(p.getInventory().getHelmet());
				}
				p.getInventory().setHelmet(is);
				sender.sendMessage(ChatColor.AQUA + "There you go.");
				return true;
			} else {
				sender.sendMessage(ChatColor.RED + "Incorrect arguments.");
			}
		}
		return false;
	}
	

}
