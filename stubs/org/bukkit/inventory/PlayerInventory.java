// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

public class PlayerInventory {
	public ItemStack helmet;

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}
}
