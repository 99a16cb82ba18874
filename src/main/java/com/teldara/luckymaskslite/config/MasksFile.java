/*
 * Lazily created single instance that wraps masks.yml, the mask definitions read under Masks and
 * Settings by the command and the listeners. Construction copies the bundled file out if it is
 * absent, then loads it. Saves and loads print errors instead of throwing them.
 */
package com.teldara.luckymaskslite.config;

import com.teldara.luckymaskslite.Main;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class MasksFile extends YamlConfiguration{

	private static MasksFile config;
	private Main plugin = Main.getPlugin(Main.class);
	private File configFile = new File(plugin.getDataFolder(), "masks.yml");
	
	public static MasksFile getConfig() {
		if(config == null) {config = new MasksFile();}
		return config;
	}
	
	public MasksFile() {
		// Copying comes before loading so a first run loads the bundled mask definitions.
		saveDefault();
		reload();
	}
	
	public void reload() {
		try {
			// Load errors are printed and not rethrown, so callers carry on with whatever the
			// object holds.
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
		plugin.saveResource("masks.yml", false);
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
    
	

}
