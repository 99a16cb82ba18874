/*
 * Turns &-prefixed colour codes into Bukkit's section-sign colour codes.
 */
package com.teldara.luckymaskslite.utils;

import org.bukkit.ChatColor;

public class Utils {
	
	public static String getColor(String s) {
		return ChatColor.translateAlternateColorCodes('&', s);
	}

}
