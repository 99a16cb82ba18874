// Stand-in for Bukkit.
package org.bukkit.potion;

public enum PotionEffectType {
	/**
	 * Only four types exist here, so most Bukkit effect names give null.
	 */
	SPEED, FAST_DIGGING, JUMP, NIGHT_VISION;

	public static PotionEffectType getByName(String name) {
		for (PotionEffectType type : values()) {
			if (type.name().equalsIgnoreCase(name)) {
				return type;
			}
		}
		return null;
	}
}
