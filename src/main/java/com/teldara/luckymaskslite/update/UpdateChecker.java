/*
 * Fetches the latest version from the main config's Update-URL, with %id% replaced by the resource
 * id, and compares it with the plugin's own version.
 */
package com.teldara.luckymaskslite.update;

import com.teldara.luckymaskslite.config.ConfigFile;

import java.net.URL;
import java.util.Scanner;

import org.bukkit.plugin.java.JavaPlugin;

public class UpdateChecker {
	
	private JavaPlugin plugin;
	private int resourceId;
	private String latestVersion;
	
	public UpdateChecker(JavaPlugin plugin, int resourceId) {
		this.plugin = plugin;
		this.resourceId = resourceId;
	}
	
	public boolean checkForUpdates() throws Exception {
		try(Scanner scanner = new Scanner(new URL(ConfigFile.getConfig().getString("Update-URL").replace("%id%", String.valueOf(resourceId))).openStream())) {
			// Only the first line of the response is used; any other text, even an older version,
			// counts as an update.
			latestVersion = scanner.nextLine();
		}
		return !latestVersion.equals(plugin.getDescription().getVersion());
	}
	
	public String getLatestVersion() {
		return latestVersion;
	}

}
