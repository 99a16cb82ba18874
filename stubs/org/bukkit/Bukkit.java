// Stand-in for Bukkit: the gateway to the server.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.standin.StandInServer;
import org.bukkit.entity.Player;

public final class Bukkit {

	public static StandInServer server;

	public static StandInServer getServer() {
		return server;
	}

	public static Player getPlayer(String name) {
		// Exact names only, unlike Bukkit's prefix matching.
		return server.players.get(name);
	}

	public static CommandSender getConsoleSender() {
		return server.console;
	}
}
