// Stand-in for Bukkit.
package org.bukkit.plugin;

import org.bukkit.configuration.file.YamlConfiguration;

public class PluginDescriptionFile extends YamlConfiguration {

	public PluginDescriptionFile(Object root) {
		super(root);
	}

	public String getVersion() {
		return getString("version");
	}
}
