// Stand-in for Bukkit: the block broken is the item it drops.
package org.bukkit.event.block;

import org.bukkit.inventory.ItemStack;

public class BlockBreakEvent extends org.bukkit.event.Event {

	private final ItemStack block;
	public boolean dropItems = true;

	public BlockBreakEvent(ItemStack block) {
		this.block = block;
	}

	public ItemStack getBlock() {
		return block;
	}

	public void setDropItems(boolean dropItems) {
		this.dropItems = dropItems;
	}
}
