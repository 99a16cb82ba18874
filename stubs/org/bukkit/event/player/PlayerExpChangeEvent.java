// Stand-in for Bukkit.
package org.bukkit.event.player;

public class PlayerExpChangeEvent extends org.bukkit.event.Event {

	private int amount;

	public PlayerExpChangeEvent(int amount) {
		this.amount = amount;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}
}
