// Stand-in for Bukkit: an event; the server sets the player.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {

	public Player player;
	public boolean cancelled;

	public Player getPlayer() {
		return player;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
