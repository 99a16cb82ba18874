/*
 * Stops a mask item from being placed as a block. For each mask key it compares the held item's
 * display name, coloured through Utils.getColor, and its lore with ItemBuilder's values. On a
 * match it cancels the placement and sends the No-Can-Place-Mask message.
 */
package com.teldara.luckymaskslite.listener;

import com.teldara.luckymaskslite.config.MasksFile;
import com.teldara.luckymaskslite.config.MessagesFile;
import com.teldara.luckymaskslite.utils.ItemBuilder;
import com.teldara.luckymaskslite.utils.Utils;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class PlaceEvent implements Listener {
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		
		Player p = e.getPlayer();
		
		try {

		for(String i : MasksFile.getConfig().getConfigurationSection("Masks").getKeys(false)) {
			
				// Unlike the helmet checks in the other listeners, this name is run through
				// Utils.getColor before comparing.
				if(p.getItemInHand().getItemMeta().getDisplayName().equals(Utils.getColor(ItemBuilder.getName(i)))) {
					
					if(p.getItemInHand().getItemMeta().hasLore() && p.getItemInHand().getItemMeta().getLore().equals(ItemBuilder.getLore(i))) {
						
						// Cancelling leaves the block unplaced and the item in the player's hand.
						e.setCancelled(true);
						
						p.sendMessage(Utils.getColor(MessagesFile.getConfig().getString("Messages.No-Can-Place-Mask")));
						
				}
			}
		}
		
		}catch(Exception e1) {
			// items without a display name or meta are not masks
		}
		
	}
}
