// Stand-in for Bukkit: the held item is the first slot.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.entity.Player;

public class PlayerInventory {

	public final ItemStack[] slots = new ItemStack[36];
	private final Player owner;
	private ItemStack helmet;

	public PlayerInventory(Player owner) {
		this.owner = owner;
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack item) {
		helmet = item;
		owner.say("wears " + item);
	}

	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			slots[Arrays.asList(slots).indexOf(null)] = item;
			owner.say("gets " + item);
		}
	}
}
