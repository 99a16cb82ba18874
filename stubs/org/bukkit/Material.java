// Stand-in for Bukkit.
package org.bukkit;

public enum Material {
	PLAYER_HEAD, IRON_ORE, GOLD_ORE, IRON_INGOT, GOLD_INGOT
}
