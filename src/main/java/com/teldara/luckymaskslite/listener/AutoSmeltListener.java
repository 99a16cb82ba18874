/*
 * On an iron or gold ore break, finds a configured mask whose name and lore equal the breaker's
 * helmet and that lists an effect with Type CUSTOM_EFFECT and Effect AUTO_SMELT, then swaps the
 * ore drop for an ingot.
 */
package com.teldara.luckymaskslite.listener;

import com.teldara.luckymaskslite.config.MasksFile;
import com.teldara.luckymaskslite.utils.ItemBuilder;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class AutoSmeltListener implements Listener {
	
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		
		Player p = e.getPlayer();
		Material type = e.getBlock().getType();
		// Any block other than the two ores gives null, and the handler stops before reading the
		// config.
		Material ingot = type == Material.IRON_ORE ? Material.IRON_INGOT : type == Material.GOLD_ORE ? Material.GOLD_INGOT : null;
		
		if(ingot == null) {
			return;
		}
		
		for(String i : MasksFile.getConfig().getConfigurationSection("Masks").getKeys(false)) {
			
			if(p.getInventory().getHelmet() != null && p.getInventory().getHelmet().getItemMeta().getDisplayName() != null && p.getInventory().getHelmet().getItemMeta().getDisplayName().equals(ItemBuilder.getName(i))) {
				
				if(p.getInventory().getHelmet().getItemMeta().hasLore() && p.getInventory().getHelmet().getItemMeta().getLore().equals(ItemBuilder.getLore(i))) {
					
					for(String il : MasksFile.getConfig().getConfigurationSection("Masks." + i + ".Effects").getKeys(false)) {
						
						if(MasksFile.getConfig().getString("Masks." + i + ".Effects." + il + ".Type").equals("CUSTOM_EFFECT") && MasksFile.getConfig().getString("Masks." + i + ".Effects." + il + ".Effect").equals("AUTO_SMELT")) {
							
							// addItem returns what did not fit, so the ore drop is turned off only
							// when the ingot was stored; with a full inventory the ore still
							// drops.
							if(p.getInventory().addItem(new ItemStack(ingot)).isEmpty()) {
								e.setDropItems(false);
							}
							return;
						}
					}
				}
			}
		}
	}
}
