// Stand-in for Bukkit's static entry point, backed by the stand-in Server.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static Player getPlayer(String name) {
		return server.players.get(name.toLowerCase());
	}

	public static Player[] getOnlinePlayers() {
		return server.players.values().toArray(new Player[0]);
	}

	public static void broadcastMessage(String message) {
		System.out.println("to all: " + message);
	}
}
