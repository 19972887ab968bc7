/*
 * Plugin entry point that creates one Sparkles and one Blowup instance and uses each as both a
 * command executor and an event listener, so each one's per-player maps are shared. On enable it
 * seeds those maps for players already online, since they get no login event, then binds the five
 * commands and registers the two listeners.
 */
package com.dorravia.fun;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin implements Listener {
	
	Sparkles sp = new Sparkles();
	Blowup bl = new Blowup();
	
	@Override
	public void onEnable(){
		getLogger().info("onEnable has been invoked!");
		
		Player[] p = Bukkit.getOnlinePlayers();
		
		for(int i = 0; i < p.length; i++) {
			// These defaults match the login handlers: sparkles off, gold color and explosions
			// allowed.
			sp.SPARKLES.put(p[i].getName(), 0);
			sp.SparkleColor.put(p[i].getName(), Material.GOLD_BLOCK);
			bl.blocked.put(p[i].getName(), false);
		}
		
		getCommand("sparkle").setExecutor(sp);
		getCommand("blowup").setExecutor(bl);
		getCommand("head").setExecutor(new Head());
		getCommand("ride").setExecutor(new Ride());
		getCommand("sudosay").setExecutor(new Sudosay());
		
		getServer().getPluginManager().registerEvents(sp, this);
		getServer().getPluginManager().registerEvents(bl, this);
	}
	
	@Override
	public void onDisable(){
		getLogger().info("onDisable has been invoked!");
	}

}
