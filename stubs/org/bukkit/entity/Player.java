// Stand-in for a player on the stand-in server.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.permissions.Permission;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
	String name, passenger;
	Vector velocity;
	PlayerInventory inventory = new PlayerInventory();
	public Location location = new Location(0, 64, 0);
	public ItemStack hand = new ItemStack(Material.AIR, 0);
	public Set<String> permissions = new HashSet<>();

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("to " + name + ": " + message);
	}

	public boolean isOnline() {
		return Bukkit.getPlayer(name) == this;
	}

	/**
	 * Returns a new World on each call, where Bukkit returns the same World object for the
	 * player's world.
	 */
	public World getWorld() {
		return new World();
	}

	public Location getLocation() {
		return new Location(location.getX(), location.getY(), location.getZ());
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	public ItemStack getItemInHand() {
		return hand;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Checks only granted names, where Bukkit also falls back on the permission's default for
	 * names not set.
	 */
	public boolean hasPermission(Permission perm) {
		return permissions.contains(perm.getName());
	}

	public void setPassenger(Player passenger) {
		this.passenger = passenger.getName();
	}

	public void chat(String text) {
		if(text.startsWith("/")) {
			Bukkit.getServer().dispatchCommand(this, text.substring(1));
		} else {
			Bukkit.broadcastMessage("<" + name + "> " + text);
		}
	}

	public String toString() {
		return name + " at " + location + " velocity " + velocity + " hand " + hand + " helmet " + inventory.helmet + " items " + inventory.items + " passenger " + passenger;
	}
}
