/*
 * Keeps potion effects on players who wear a mask. Every move event rechecks the helmet against
 * each mask's name and lore. For every POTION_EFFECT entry it adds the named effect at the
 * configured amplifier for 500 ticks, so the effect is renewed while the player keeps moving.
 */
package com.teldara.luckymaskslite.listener;

import com.teldara.luckymaskslite.Main;
import com.teldara.luckymaskslite.config.MasksFile;
import com.teldara.luckymaskslite.utils.ItemBuilder;

import java.util.logging.Level;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PotionHandler implements Listener {
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		
		Player p = e.getPlayer();
		
		for(String i : MasksFile.getConfig().getConfigurationSection("Masks").getKeys(false)) {
			
			if(p.getInventory().getHelmet() != null && p.getInventory().getHelmet().getItemMeta().getDisplayName() != null && p.getInventory().getHelmet().getItemMeta().getDisplayName().equals(ItemBuilder.getName(i))) {
				
				if(p.getInventory().getHelmet().getItemMeta().hasLore() && p.getInventory().getHelmet().getItemMeta().getLore().equals(ItemBuilder.getLore(i))) {
					
					for(String il : MasksFile.getConfig().getConfigurationSection("Masks." + i + ".Effects").getKeys(false)) {
						
						if(MasksFile.getConfig().getString("Masks." + i + ".Effects." + il + ".Type").equals("POTION_EFFECT")) {
							
							try {
							
							// 500 ticks is 25 seconds at 20 ticks per second, and amplifier 0 is
							// level I. Any exception while building or adding the effect, such as
							// from a name getByName does not recognise, is caught below.
							p.addPotionEffect(new PotionEffect(PotionEffectType.getByName(MasksFile.getConfig().getString("Masks." + i + ".Effects." + il + ".Effect")), 500, MasksFile.getConfig().getInt("Masks." + i + ".Effects." + il + ".Amplifier")));
							
							}catch(Exception e2) {
								// The configured effect name is logged at SEVERE, and the loop
								// goes on to the remaining entries.
								Main.getInstance().getLogger().log(Level.SEVERE, "The Effect: " + MasksFile.getConfig().getString("Masks." + i + ".Effects." + il + ".Effect") + " is not a valid effect.");
							}
						}
					}
				}
			}
		}
	}
	
	

}
