// Stand-in for Bukkit: a YAML file, through snakeyaml; keys are read as strings.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	private Map<String, Object> map = new LinkedHashMap<>();

	public YamlConfiguration() {
	}

	public YamlConfiguration(Object root) {
		if (root instanceof Map) {
			((Map<?, ?>) root).forEach((k, v) -> map.put(String.valueOf(k), v instanceof Map ? new YamlConfiguration(v).map : v));
		}
	}

	public void load(File file) throws IOException {
		try (InputStream in = Files.newInputStream(file.toPath())) {
			map = new YamlConfiguration(new Yaml().load(in)).map;
		}
	}

	public void save(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = Files.newBufferedWriter(file.toPath())) {
			new Yaml(options).dump(map, out);
		}
	}

	private Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	public String getString(String path) {
		return Objects.toString(get(path), null);
	}

	public int getInt(String path) {
		return (int) getDouble(path);
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		Object value = get(path);
		for (Object line : value instanceof List ? (List<?>) value : list) {
			list.add(String.valueOf(line));
		}
		return list;
	}

	public YamlConfiguration getConfigurationSection(String path) {
		Object value = get(path);
		// Returns a detached copy; Bukkit returns a section tied to its parent.
		return value instanceof Map ? new YamlConfiguration(value) : null;
	}

	public Set<String> getKeys(boolean deep) {
		// deep is ignored; Bukkit also lists nested paths when it is true.
		return map.keySet();
	}

	public YamlConfiguration options() {
		return this;
	}

	public YamlConfiguration copyDefaults(boolean copy) {
		// Has no effect, unlike Bukkit, where defaults can be copied.
		return this;
	}
}
