// Stand-in for Bukkit: the held item is the first slot.
package org.bukkit.inventory;

import java.util.*;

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

	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			// Takes the first empty slot without stacking, unlike Bukkit, which merges similar
			// items first.
			int free = Arrays.asList(slots).indexOf(null);
			if (free < 0) {
				left.put(i, items[i]);
			} else {
				slots[free] = items[i];
				owner.say("gets " + items[i]);
			}
		}
		return left;
	}
}
