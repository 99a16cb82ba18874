// Stand-in for Bukkit.
package org.bukkit;

public class ChatColor {

	public static String translateAlternateColorCodes(char code, String text) {
		// Unlike Bukkit, keeps the code letter's case unchanged.
		return text.replaceAll("\\Q" + code + "\\E(?=[0-9A-FK-ORa-fk-or])", "\u00a7");
	}
}
