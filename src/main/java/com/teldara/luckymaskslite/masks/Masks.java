/*
 * Registers itself for events when constructed and lets players put on a mask by right-clicking in
 * the air. If no helmet is worn and the held item's name and lore equal those built for any
 * configured mask, the item moves to the helmet slot and the hand is emptied.
 */
package com.teldara.luckymaskslite.masks;

import com.teldara.luckymaskslite.Main;
import com.teldara.luckymaskslite.config.MasksFile;
import com.teldara.luckymaskslite.utils.ItemBuilder;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Masks implements Listener {
	
	public Masks(Main plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onWear(PlayerInteractEvent e) {
		
		Player p = e.getPlayer();
		ItemStack hand = p.getItemInHand();
		
		// Clicks on blocks are ignored, and a worn helmet is never replaced.
		if(e.getAction() != Action.RIGHT_CLICK_AIR || hand == null || p.getInventory().getHelmet() != null) {
			return;
		}
		
		for(String i : MasksFile.getConfig().getConfigurationSection("Masks").getKeys(false)) {
			
			if(hand.getItemMeta().getDisplayName() != null && hand.getItemMeta().getDisplayName().equals(ItemBuilder.getName(i)) && hand.getItemMeta().hasLore() && hand.getItemMeta().getLore().equals(ItemBuilder.getLore(i))) {
				
				p.getInventory().setHelmet(hand);
				p.setItemInHand(null);
				return;
			}
		}
	}
}
