// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.craftbukkit.standin.StandInServer;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	private final PluginDescriptionFile description = getServer().description;
	private final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	public Logger getLogger() {
		return Logger.getLogger(description.getString("name"));
	}

	public StandInServer getServer() {
		return Bukkit.getServer();
	}

	public Command getCommand(String name) {
		return description.contains("commands." + name) ? commands.computeIfAbsent(name, n -> new Command()) : null;
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		// Casts the server's only plugin; Bukkit checks the class first.
		return type.cast(Bukkit.getServer().plugin);
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public File getDataFolder() {
		return new File(getServer().folder, "plugins/" + description.getString("name"));
	}

	public void saveResource(String name, boolean replace) {
		File file = new File(getDataFolder(), name);
		// replace is ignored; Bukkit overwrites an existing file when it is true.
		if (!file.exists()) {
			file.getParentFile().mkdirs();
			try {
				Files.copy(getClass().getResourceAsStream("/" + name), file.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public void saveDefaultConfig() {
		saveResource("config.yml", false);
	}
}
