/*
 * Tracks per-player sparkle state and draws block particles above players who have it on. SPARKLES
 * holds an on/off flag (1 or 0) and SparkleColor holds the block material used for the particles;
 * both are keyed by player name and seeded at login. The sparkle command either picks a color by
 * name or, with no argument, toggles the flag. Left-clicking with a nether star also toggles it
 * for players with the Fun.sparkle permission. Each move event reads both maps.
 */
package com.dorravia.fun;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.permissions.Permission;

public class Sparkles implements Listener, CommandExecutor {
	
	public Map<String, Integer> SPARKLES = new HashMap<String, Integer>();
	
	public Map<String, Material> SparkleColor = new HashMap<String, Material>();
	
	@EventHandler
	public void onLogin(PlayerLoginEvent ev) {
		SPARKLES.put(ev.getPlayer().getName(), 0);
		SparkleColor.put(ev.getPlayer().getName(), Material.GOLD_BLOCK);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("sparkle")){
			if(args.length > 0){
				// Only the first argument is read; each of the six names maps to a block or liquid
				// whose break particles give that color, for example BLUE uses water and ORANGE
				// uses lava.
				if(args[0].equalsIgnoreCase("GOLD")){
					SparkleColor.put(sender.getName(), Material.GOLD_BLOCK);
				} else if(args[0].equalsIgnoreCase("RED")){
					SparkleColor.put(sender.getName(), Material.REDSTONE_BLOCK);
				} else if(args[0].equalsIgnoreCase("BLUE")){
					SparkleColor.put(sender.getName(), Material.WATER);
				} else if(args[0].equalsIgnoreCase("GREEN")){
					SparkleColor.put(sender.getName(), Material.EMERALD_BLOCK);
				} else if(args[0].equalsIgnoreCase("LIGHTBLUE")){
					SparkleColor.put(sender.getName(), Material.DIAMOND_BLOCK);
				} else if(args[0].equalsIgnoreCase("ORANGE")){
					SparkleColor.put(sender.getName(), Material.LAVA);
				} else {
					sender.sendMessage(args[0] + " is not a sparkle color.");
				}
			} else if(args.length == 0){
				// Unboxing requires an entry for the sender; a value other than 0 or 1 leaves the
				// flag unchanged and sends no message.
				int sprk = SPARKLES.get(sender.getName());
				if(sprk == 1){
					SPARKLES.put(sender.getName(),0);
					sender.sendMessage(ChatColor.GOLD + "Sparkles off.");
				} else if(sprk == 0){
					SPARKLES.put(sender.getName(),1);
					sender.sendMessage(ChatColor.GOLD + "Sparkles on.");
				}
			} else {
				sender.sendMessage(ChatColor.RED + "Incorrect arguments.");
			}
			return true;
		}
		
		return false;
	}

	public void onEnable(){
		
	}
	
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent ev){
		if(SPARKLES.get(ev.getPlayer().getName()) == 1){
			Location loc = ev.getPlayer().getLocation();
			// Raises the effect one block above the player's feet.
			loc.setY(loc.getY() + 1);
			// STEP_SOUND plays the block-break particles and sound of the given material.
			ev.getPlayer().getWorld().playEffect(loc, Effect.STEP_SOUND, SparkleColor.get(ev.getPlayer().getName()));
		}
	}

	@EventHandler
	public void onSPARKLEclick(PlayerInteractEvent ev){
		// Toggles the same flag as the no-argument command, but only on a left click while holding
		// a nether star.
		if(ev.getPlayer().hasPermission(new Permission("Fun.sparkle"))){
			Action a = ev.getAction();
			if(a == Action.LEFT_CLICK_AIR || a == Action.LEFT_CLICK_BLOCK){
				Material m = ev.getPlayer().getItemInHand().getType();
				if(m == Material.NETHER_STAR){
					int sprk = SPARKLES.get(ev.getPlayer().getName());
					if(sprk == 1){
						SPARKLES.put(ev.getPlayer().getName(),0);
						ev.getPlayer().sendMessage(ChatColor.GOLD + "Sparkles off.");
					} else if(sprk == 0){
						SPARKLES.put(ev.getPlayer().getName(),1);
						ev.getPlayer().sendMessage(ChatColor.GOLD + "Sparkles on.");
					}
				}
			}
		}
	}
	
}
