/*
 * Lazily created single instance that wraps config.yml in the plugin's data folder. The
 * constructor first copies the bundled resource out without overwriting an existing file, then
 * loads it. The save and load methods, including the saveConfig/reloadConfig pair that do the same
 * work, print errors instead of throwing them.
 */
package com.teldara.luckymaskslite.config;

import com.teldara.luckymaskslite.Main;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigFile extends YamlConfiguration{

	private static ConfigFile config;
	/**
	 * Field initialisers run before the constructor body, so plugin and configFile are ready when
	 * saveDefault and reload are called.
	 */
	private Main plugin = Main.getPlugin(Main.class);
	private File configFile = new File(plugin.getDataFolder(), "config.yml");
	
	public static ConfigFile getConfig() {
		// Created on the first call; the same object is returned afterwards.
		if(config == null) {config = new ConfigFile();}
		return config;
	}
	
	public ConfigFile() {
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
		// Passing false keeps an existing config.yml, so user edits survive a restart.
		plugin.saveResource("config.yml", false);
	}
	
    /**
     * Saves the configuration to <CODE>configFile</CODE>.
     */
    public void saveConfig() {
        try {
            super.save(configFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Reloads the configuration from <CODE>configFile</CODE>.
     */
    public void reloadConfig() {
        try {
            super.load(configFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Saves the plugin's default config file to the plugin's data folder
     * via <CODE>org.bukkit.plugin.java.JavaPlugin.saveDefaultConfig()</CODE>.
     */
    public void saveDefaultConfig() {
        try {
            // Goes through JavaPlugin's own config handling, which is separate from the data this
            // object holds.
            plugin.saveDefaultConfig();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
	

}
