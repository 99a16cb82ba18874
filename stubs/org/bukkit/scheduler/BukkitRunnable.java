// Stand-in for Bukkit: a task on a daemon thread; a tick is 50 ms.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	public void runTaskLater(JavaPlugin plugin, long ticks) {
		// Runs on its own thread, not on the server thread as in Bukkit.
		Thread thread = new Thread(() -> {
			try {
				Thread.sleep(ticks * 50);
				run();
			} catch (InterruptedException e) {
			}
		});
		thread.setDaemon(true);
		thread.start();
	}
}
