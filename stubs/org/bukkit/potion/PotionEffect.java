// Stand-in for Bukkit.
package org.bukkit.potion;

public class PotionEffect {

	private final String text;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		if (type == null) {
			throw new IllegalArgumentException("effect type cannot be null");
		}
		text = type + " " + amplifier + " for " + duration + " ticks";
	}

	@Override
	public String toString() {
		return text;
	}
}
