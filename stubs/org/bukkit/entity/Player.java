// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player extends CommandSender {

	private final boolean op;
	private final PlayerInventory inventory = new PlayerInventory(this);

	public Player(String name, boolean op) {
		super(name);
		this.op = op;
	}

	public boolean hasPermission(String permission) {
		// Ignores the node: ops have all permissions and others none, unlike Bukkit's per-node
		// defaults.
		return op;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.slots[0];
	}

	public void setItemInHand(ItemStack item) {
		inventory.slots[0] = item;
		say("holds " + (item == null ? "nothing" : item));
	}

	public void addPotionEffect(PotionEffect effect) {
		say("feels " + effect);
	}
}
