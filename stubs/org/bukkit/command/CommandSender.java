// Stand-in for Bukkit: the console or a player; what it is told is printed.
package org.bukkit.command;

public class CommandSender {

	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		say("is told: " + message);
	}

	public void say(String what) {
		System.out.println(name + " " + what);
	}
}
