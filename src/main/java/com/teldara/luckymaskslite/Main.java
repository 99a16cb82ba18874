/*
 * Plugin entry point that runs once on enable. It stores the running instance for static access,
 * then has each of the three YAML files copy in defaults and write itself back to disk. Next it
 * binds the command executor and registers the event listeners. Last, it asks the update checker
 * whether a newer release exists and keeps the answer in static fields that other classes can
 * read. The config steps come first so the files are loaded before any listener or command reads
 * them.
 */
package com.teldara.luckymaskslite;

import com.teldara.luckymaskslite.commands.MasksCommands;
import com.teldara.luckymaskslite.config.ConfigFile;
import com.teldara.luckymaskslite.config.MasksFile;
import com.teldara.luckymaskslite.config.MessagesFile;
import com.teldara.luckymaskslite.listener.AutoSmeltListener;
import com.teldara.luckymaskslite.listener.ExperienceListener;
import com.teldara.luckymaskslite.listener.PlaceEvent;
import com.teldara.luckymaskslite.listener.PotionHandler;
import com.teldara.luckymaskslite.masks.Masks;
import com.teldara.luckymaskslite.update.JoinNotifier;
import com.teldara.luckymaskslite.update.UpdateChecker;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin {

	public static Main instance;
	/**
	 * Taken from the server implementation's package name at class load: a class name such as
	 * "org.bukkit.craftbukkit.v1_8_R3.CraftServer" split on dots gives "v1_8_R3" at index 3. It is
	 * printed in the update notice as the running version.
	 */
	public static String version = Bukkit.getServer().getClass().getName().split("\\.")[3];
	/**
	 * Boxed Boolean that stays null until checkForUpdates sets it to true or false.
	 */
	public static Boolean update;
	public static String latestUpdate;
   
	@Override
	public void onEnable() {
		// Set before anything else so code reached through getInstance during the rest of enabling
		// finds the plugin.
		instance = this;
		
		// With copyDefaults on, the saves below write any default values into each file on disk.
		ConfigFile.getConfig().options().copyDefaults(true);
		MasksFile.getConfig().options().copyDefaults(true);
		MessagesFile.getConfig().options().copyDefaults(true);
		
		ConfigFile.getConfig().save();
		MasksFile.getConfig().save();
		MessagesFile.getConfig().save();
		
        getLogger().log(Level.INFO,"+--------------------------+");
        getLogger().log(Level.INFO,"Registering Commands (1/2)");
        registerCommands();
        getLogger().log(Level.INFO,"Commands Registered");
        getLogger().log(Level.INFO,"Registering Events (2/2)");
        registerEvents();
        getLogger().log(Level.INFO,"Events Registered");
        getLogger().log(Level.INFO,"+--------------------------+");
        getLogger().log(Level.INFO,"Plugin Made by plugindev!");
        getLogger().log(Level.INFO,"+--------------------------+");
        checkForUpdates();
        
	}
	
	public static Main getInstance() {
		return instance;
	}

	private void registerEvents() {
        new Masks(this);
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new AutoSmeltListener(), this);
        pm.registerEvents(new ExperienceListener(), this);
        pm.registerEvents(new PlaceEvent(), this);
        pm.registerEvents(new PotionHandler(), this);
        pm.registerEvents(new JoinNotifier(), this);
	}
	
	private void registerCommands() {
        // One executor handles every "lmi" subcommand; the work is done in
        // MasksCommands.onCommand.
        getCommand("lmi").setExecutor(new MasksCommands());
	}
	
    private void checkForUpdates(){
        UpdateChecker updater = new UpdateChecker(this, 73277);
        try{
            if(updater.checkForUpdates()){
                // The console notice is scheduled 100 ticks later, about five seconds at the
                // normal 20 ticks per second, instead of being printed straight away.
                new BukkitRunnable() {
					
					@Override
					public void run() {
	                    Bukkit.getConsoleSender().sendMessage("§c[UPDATE AVAILABLE] §fYou are running §7LuckyMasksLite " + version + "§f! Latest is: §a" + updater.getLatestVersion() +" §ehttps://www.spigotmc.org/resources/73277/");
						
					}
				}.runTaskLater(this, 100);
                update = true;
                latestUpdate = updater.getLatestVersion();
            }else{
                update = false;
            }
        }catch(Exception e){
            update = false;
        }
    }
	
}
