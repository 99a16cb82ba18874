/*
 * Holds one shared configuration for messages.yml in the plugin data folder. The first getConfig
 * call copies out the bundled default when no file exists, then loads it.
 */
package com.teldara.luckymaskslite.config;

import com.teldara.luckymaskslite.Main;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class MessagesFile extends YamlConfiguration{

	private static MessagesFile config;
	/**
	 * These initializers run before the constructor body, so plugin and configFile are set by the
	 * time saveDefault and reload use them.
	 */
	private Main plugin = Main.getPlugin(Main.class);
	private File configFile = new File(plugin.getDataFolder(), "messages.yml");
	
	public static MessagesFile getConfig() {
		if(config == null) {config = new MessagesFile();}
		return config;
	}
	
	public MessagesFile() {
		saveDefault();
		reload();
	}
	
	public void reload() {
		try {
			super.load(configFile);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	public void save() {
		try {
			super.save(configFile);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	public void saveDefault() {
		plugin.saveResource("messages.yml", false);
	}

}
