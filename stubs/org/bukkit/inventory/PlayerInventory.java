// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
	public ItemStack helmet;
	public List<ItemStack> items = new ArrayList<>();

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}

	/**
	 * Appends a new entry, where Bukkit first fills matching partial stacks.
	 */
	public void addItem(ItemStack item) {
		items.add(item);
	}
}
