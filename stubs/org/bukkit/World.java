// Stand-in for a Minecraft world: it prints what would happen in it.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {
	public void createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks) {
		System.out.println("explosion at " + new Location(x, y, z) + " power " + power + " fire " + setFire + " breaks blocks " + breakBlocks);
	}

	public void dropItem(Location loc, ItemStack item) {
		System.out.println("dropped " + item + " at " + loc);
	}

	public <T> void playEffect(Location loc, Effect effect, T data) {
		System.out.println("effect " + effect + " " + data + " at " + loc);
	}
}
