// Stand-in for a Minecraft server: it loads the plug-in and runs the actions read from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public Map<String, Command> commands = new HashMap<>();
	Map<String, Player> players = new HashMap<>();
	PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command cmd = commands.get(words[0].toLowerCase());
		if(cmd == null) {
			sender.sendMessage("Unknown command.");
			return false;
		}
		return cmd.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	/**
	 * Bukkit's Server is an interface with no main; this one loads plugin.yml, enables the
	 * plug-in's main class, acts on each input line (join, console, say, move, click, give, perm,
	 * look, reload) and disables the plug-in at end of input.
	 */
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> server.commands.put(name, new Command(name, c.get("usage"))));
		Class<?> main = Class.forName((String) yml.get("main"));
		JavaPlugin plugin = (JavaPlugin) main.getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			String[] w = line.split(" ");
			Player p = w.length > 1 ? Bukkit.getPlayer(w[1]) : null;
			if(w[0].equals("join")) {
				p = new Player(w[1]);
				server.players.put(w[1].toLowerCase(), p);
				server.pluginManager.callEvent(new PlayerLoginEvent(p));
			} else if(w[0].equals("console")) {
				server.dispatchCommand(new Player("CONSOLE"), line.substring(8));
			} else if(w[0].equals("say")) {
				p.chat(line.split(" ", 3)[2]);
			} else if(w[0].equals("move")) {
				p.location = new Location(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
				server.pluginManager.callEvent(new PlayerMoveEvent(p));
			} else if(w[0].equals("click")) {
				server.pluginManager.callEvent(new PlayerInteractEvent(p, Action.LEFT_CLICK_AIR));
			} else if(w[0].equals("give")) {
				p.hand = new ItemStack(Material.valueOf(w[2].toUpperCase()), Integer.parseInt(w[3]));
			} else if(w[0].equals("perm")) {
				p.permissions.add(w[2]);
			} else if(w[0].equals("look")) {
				System.out.println(p);
			} else if(w[0].equals("reload")) {
				plugin.onDisable();
				server.pluginManager = new PluginManager();
				plugin = (JavaPlugin) main.getDeclaredConstructor().newInstance();
				plugin.onEnable();
			}
		}
		plugin.onDisable();
	}
}
