/*
 * Scales the experience a player gains while wearing a mask. On each experience change it walks
 * the mask keys in masks.yml and matches the helmet's display name and lore against ItemBuilder's
 * for that key. For a matching mask, each CUSTOM_EFFECT entry whose Effect is EXP_BOOST multiplies
 * the event amount and can send the player a message.
 */
package com.teldara.luckymaskslite.listener;

import com.teldara.luckymaskslite.config.MasksFile;
import com.teldara.luckymaskslite.utils.ItemBuilder;
import com.teldara.luckymaskslite.utils.Utils;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerExpChangeEvent;

public class ExperienceListener implements Listener {
	
	/**
	 * Instance fields, so they carry the last computed multiplier and amount from one event to the
	 * next.
	 */
	double multiplier = 0;
	double amount = 0;
	
	@EventHandler
	public void onReceive(PlayerExpChangeEvent e) {
		
		Player p = e.getPlayer();
		
		for(String i : MasksFile.getConfig().getConfigurationSection("Masks").getKeys(false)) {
			
			// The display name is compared with ItemBuilder.getName as returned, and the lore must
			// match exactly, so a renamed or re-lored helmet no longer counts.
			if(p.getInventory().getHelmet() != null && p.getInventory().getHelmet().getItemMeta().getDisplayName() != null && p.getInventory().getHelmet().getItemMeta().getDisplayName().equals(ItemBuilder.getName(i))) {
				
				if(p.getInventory().getHelmet().getItemMeta().hasLore() && p.getInventory().getHelmet().getItemMeta().getLore().equals(ItemBuilder.getLore(i))) {
					
					for(String il : MasksFile.getConfig().getConfigurationSection("Masks." + i + ".Effects").getKeys(false)) {
						
						if(MasksFile.getConfig().getString("Masks." + i + ".Effects." + il + ".Type").equals("CUSTOM_EFFECT")){
								
							if(MasksFile.getConfig().getString("Masks." + i + ".Effects." + il + ".Effect").equals("EXP_BOOST")) {
								
								multiplier = MasksFile.getConfig().getDouble("Masks." + i + ".Effects." + il + ".Multiplier");
								
								// Example: 7 experience at multiplier 1.5 gives 10.5, and the int
								// cast sets 10. A second EXP_BOOST entry reads the already-set
								// amount, so two 2.0 entries on 10 give 40.
								amount = e.getAmount() * multiplier;
								
								e.setAmount((int) amount);
								
								if(MasksFile.getConfig().getBoolean("Masks." + i + ".Effects." + il + ".Message-Enabled")) {
									
									// The placeholders get the double values, so %exp% shows
									// "10.5" even though 10 was granted.
									p.sendMessage(Utils.getColor(MasksFile.getConfig().getString("Masks." + i + ".Effects." + il + ".Message").replace("%exp%", String.valueOf(amount)).replace("%multi%", String.valueOf(multiplier))));
									
								}
							}
						}
					}
				}
			}
		}
	}
}
