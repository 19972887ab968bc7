// Stand-in for Bukkit's Location.
package org.bukkit;

public class Location {
	double x, y, z;

	/**
	 * Holds no world, yaw or pitch, unlike Bukkit's Location.
	 */
	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setY(double y) {
		this.y = y;
	}

	public String toString() {
		return x + "," + y + "," + z;
	}
}
