// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	AIR, BAKED_POTATO, DIAMOND_BLOCK, EMERALD_BLOCK, GOLD_BLOCK, LAVA, NETHER_STAR, REDSTONE_BLOCK, WATER
}
