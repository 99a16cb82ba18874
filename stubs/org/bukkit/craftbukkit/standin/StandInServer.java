// Stand-in for a Minecraft server: loads the plug-in that plugin.yml names, turns console lines into commands and events.
package org.bukkit.craftbukkit.standin;

import java.io.File;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public final File folder;
	public final PluginDescriptionFile description;
	public final JavaPlugin plugin;
	public final Map<String, Player> players = new HashMap<>();
	public final CommandSender console = new CommandSender("console");
	private final PluginManager pluginManager = new PluginManager();

	public StandInServer(File folder) throws Exception {
		this.folder = folder;
		Bukkit.server = this;
		description = new PluginDescriptionFile(new Yaml().load(getClass().getResourceAsStream("/plugin.yml")));
		// Only onEnable runs; Bukkit calls onLoad first and checks dependencies.
		plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	private <E extends Event> E call(E event, Player player) throws Exception {
		event.player = player;
		pluginManager.callEvent(event);
		return event;
	}

	public void run(Scanner in) {
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			Player p = players.get(words[0]);
			try {
				switch (p == null || words.length < 2 ? words[0] : words[1]) {
				case "stop":
					return;
				case "join":
					players.put(words[1], p = new Player(words[1], words.length > 2 && words[2].equals("op")));
					call(new PlayerJoinEvent(), p);
					break;
				case "rightclick":
					call(new PlayerInteractEvent(Action.RIGHT_CLICK_AIR), p);
					break;
				case "move":
					call(new PlayerMoveEvent(), p);
					break;
				case "exp":
					p.say("gets " + call(new PlayerExpChangeEvent(Integer.parseInt(words[2])), p).getAmount() + " experience");
					break;
				case "place":
					p.say((call(new BlockPlaceEvent(), p).cancelled ? "can't place " : "places ") + p.getItemInHand());
					break;
				case "break":
					if (call(new BlockBreakEvent(new ItemStack(Material.valueOf(words[2]))), p).dropItems) {
						p.say("drops " + words[2]);
					}
					break;
				default:
					CommandSender sender = p == null ? console : p;
					int first = p == null ? 0 : 1;
					String label = words[first].replaceFirst("^/", "");
					Command command = plugin.getCommand(label);
					if (command == null) {
						sender.sendMessage("Unknown command.");
					} else {
						command.execute(sender, label, Arrays.copyOfRange(words, first + 1, words.length));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void main(String[] args) throws Exception {
		new StandInServer(new File(".")).run(new Scanner(System.in));
	}
}
