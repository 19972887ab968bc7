/*
 * Handles the blowup command. With no argument it explodes and launches the sender. With "block"
 * it toggles the sender's opt-out. With a player name it explodes and launches that player unless
 * they opted out. The blocked map, keyed by player name, is the shared state: it is seeded false
 * on login and by Main for players already online, and one instance serves as both executor and
 * listener, so both paths see the same map.
 */
package com.dorravia.fun;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class Blowup implements CommandExecutor, Listener {
	
	// people who have explosions blocked have a "true" status
	public Map<String, Boolean> blocked = new HashMap<String, Boolean>();
	
	@EventHandler
	public void onLogin(PlayerLoginEvent ev) {
		blocked.put(ev.getPlayer().getName(), false);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(cmd.getName().equalsIgnoreCase("blowup")){
			Player p = Bukkit.getPlayer(sender.getName());
			if(args.length > 0){
				if(args.length == 1){
					if(args[0].equalsIgnoreCase("block")){
						// Boolean.TRUE.equals treats a missing entry like false, so the first
						// toggle for an unknown name sets it to true.
						if(Boolean.TRUE.equals(blocked.get(sender.getName()))){
							blocked.put(sender.getName(), false);
							sender.sendMessage(ChatColor.DARK_GRAY + "People can now blow you up.");
							return true;
						} else {
							blocked.put(sender.getName(), true);
							sender.sendMessage(ChatColor.DARK_GRAY + "People can no longer blow you up.");
							return true;
						}
					}
					Player target = Bukkit.getPlayer(args[0]);
					if(target != null && target.isOnline()){
						// The stored flag is unboxed directly, so the target must already have an
						// entry in blocked.
						if(!blocked.get(target.getName())){
							// Creates a power 10 explosion at the target's coordinates; the two
							// false flags mean no fire and no block damage.
							target.getWorld().createExplosion(target.getLocation().getX(), target.getLocation().getY(), target.getLocation().getZ(), 10f, false, false);
							target.getWorld().dropItem(target.getLocation(), new ItemStack(Material.BAKED_POTATO, 1));
							Bukkit.broadcastMessage(ChatColor.AQUA+ sender.getName() + " blew " + args[0] + " up.");
							for(int i = 1; i < 500; i++) {
								// Gives the target an upward velocity of 10, launching them
								// straight up.
								target.setVelocity(new Vector(0,10,0));
							}
						} else {
							sender.sendMessage(ChatColor.RED + args[0] + " has explosions blocked.");
						}
					} else {
						sender.sendMessage(ChatColor.RED + args[0] + " is not online.");
					}
					return true;
				} else {
					// Two or more arguments end here and fall through to return false.
					sender.sendMessage(ChatColor.RED + "Incorrect arguments.");
				}
			} else {
				p.getWorld().createExplosion(p.getLocation().getX(), p.getLocation().getY(), p.getLocation().getZ(), 10f, false, false);
				Bukkit.broadcastMessage(ChatColor.AQUA + p.getName() + " blew themself up.");
				for(int i = 1; i < 500; i++) {
					p.setVelocity(new Vector(0,10,0));
				}
				return true;
			}
			
		}
		return false;
	}

}
