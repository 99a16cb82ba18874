package com.teldara.luckymaskslite.commands;

import com.teldara.luckymaskslite.config.MasksFile;
import com.teldara.luckymaskslite.config.MessagesFile;
import com.teldara.luckymaskslite.utils.ItemBuilder;
import com.teldara.luckymaskslite.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MasksCommands implements CommandExecutor {
	
	/**
	 * Reads a message path from messages.yml and converts its colour codes through Utils.getColor.
	 */
	public static String getString(String s) {
		return Utils.getColor(MessagesFile.getConfig().getString(s));
	}
	

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console path: zero or two arguments give usage, one handles the list and editor notices,
		// three handles give. Four or more arguments send nothing.
		if(!(sender instanceof Player)) {
			if(args.length == 0) {
				sender.sendMessage(getString("Messages.Usage"));
			}else if(args.length == 1) {
				if(args[0].equalsIgnoreCase("list")) {
					sender.sendMessage(Utils.getColor("&c&l[!] &cWe regret to inform you that the List has not been completed for Console."));
					sender.sendMessage(Utils.getColor("&cWe will be releasing it soon though."));
				}else if(args[0].equalsIgnoreCase("Editor")) {
					sender.sendMessage(Utils.getColor("&c&l[!] &cThe Editor is not yet available for console."));
				}else {
					sender.sendMessage(getString("Messages.Usage"));
				}
			}else if(args.length == 2) {
				sender.sendMessage(getString("Messages.Usage"));
				
			}else if(args.length == 3) {
				
				// Bukkit.getPlayer looks up an online player by name and returns null when no one
				// matches.
				Player target = Bukkit.getPlayer(args[1]);
				
				if(args[0].equalsIgnoreCase("give")) {
					if(target != null) {
						if(MasksFile.getConfig().contains("Masks." + args[2])) {
							// The mask key is inserted as typed, so "lmi give Alex Fire" puts
							// "Fire" in place of %mask%.
							target.sendMessage(getString("Messages.Mask-Received").replace("%mask%", args[2]));
							target.getInventory().addItem(ItemBuilder.getMask(args[2]));
							sender.sendMessage(getString("Messages.Mask-Sent").replace("%target%", target.getName()).replace("%mask%", args[2]));
						}else {
							sender.sendMessage(getString("Messages.Usage"));
						}
					}else {
						sender.sendMessage(getString("Messages.Usage"));
					}
				}else {
					sender.sendMessage(getString("Messages.Usage"));
				}
			}
		}else if(sender instanceof Player) {
			
			Player p = (Player) sender;
			
			// The permission node is read from masks.yml under Settings.Command.Admin-Permission
			// each time the command runs.
			if(p.hasPermission(MasksFile.getConfig().getString("Settings.Command.Admin-Permission"))) {
				
				// Player path: only zero or three arguments get a reply; one, two or more than
				// three send nothing.
				if(args.length == 0) {
					p.sendMessage(getString("Messages.Usage"));
				}else if(args.length == 3) {
					
					Player target = Bukkit.getPlayer(args[1]);
					
					if(args[0].equalsIgnoreCase("give")) {
						if(target != null) {
							if(MasksFile.getConfig().contains("Masks." + args[2])) {
								target.sendMessage(getString("Messages.Mask-Received").replace("%mask%", args[2]));
								target.getInventory().addItem(ItemBuilder.getMask(args[2]));
								p.sendMessage(getString("Messages.Mask-Sent").replace("%target%", target.getName()).replace("%mask%", args[2]));
							}else {
								p.sendMessage(getString("Messages.Usage"));
							}
						}else {
							p.sendMessage(getString("Messages.Usage"));
						}
					}else {
						p.sendMessage(getString("Messages.Usage"));
					}
				}
			}else {
				p.sendMessage(Utils.getColor(MessagesFile.getConfig().getString("Messages.No-Permission")));
			}
				
		}
		// Returning false makes Bukkit also send the usage text declared for the command.
		return false;
	}
}
