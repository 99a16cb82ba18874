/*
 * Builds a mask's colour-translated name and lore from Masks.<key> in the masks config and puts
 * both on a player head; the listeners recognise masks by these same values.
 */
package com.teldara.luckymaskslite.utils;

import com.teldara.luckymaskslite.config.MasksFile;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {
	
	public static String getName(String mask) {
		return Utils.getColor(MasksFile.getConfig().getString("Masks." + mask + ".Name"));
	}
	
	public static List<String> getLore(String mask) {
		List<String> lore = new ArrayList<>();
		// A missing Lore list gives an empty lore, which hasLore reports as absent, so the
		// listeners never match such a mask.
		for(String line : MasksFile.getConfig().getStringList("Masks." + mask + ".Lore")) {
			lore.add(Utils.getColor(line));
		}
		return lore;
	}
	
	public static ItemStack getMask(String mask) {
		ItemStack item = new ItemStack(Material.PLAYER_HEAD);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(getName(mask));
		meta.setLore(getLore(mask));
		item.setItemMeta(meta);
		return item;
	}

}
