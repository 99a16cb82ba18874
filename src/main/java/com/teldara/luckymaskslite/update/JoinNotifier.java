/*
 * On join, sends an update notice with the running and latest versions to players who hold the
 * admin permission named in the masks config, but only while Main.update is set.
 */
package com.teldara.luckymaskslite.update;

import com.teldara.luckymaskslite.Main;
import com.teldara.luckymaskslite.config.MasksFile;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinNotifier implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		Player p = e.getPlayer();
		
		if(Main.update && p.hasPermission(MasksFile.getConfig().getString("Settings.Command.Admin-Permission"))) {
			p.sendMessage("§c[UPDATE AVAILABLE] §fYou are running §7LuckyMasksLite " + Main.version + "§f! Latest is: §a" + Main.latestUpdate + " §ehttps://www.spigotmc.org/resources/73277/");
		}
	}

}
