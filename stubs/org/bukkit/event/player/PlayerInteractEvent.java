// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends org.bukkit.event.Event {

	private final Action action;

	public PlayerInteractEvent(Action action) {
		this.action = action;
	}

	public Action getAction() {
		return action;
	}
}
