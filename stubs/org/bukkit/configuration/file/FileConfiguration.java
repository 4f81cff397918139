// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration{

	/**
	 * Keys are flat here, while Bukkit treats a dot in a path as a nested section.
	 */
	private final Map<String, Object> values = new HashMap<>();
	private final Map<String, Object> defaults = new HashMap<>();

	public Object get(String path){
		return values.getOrDefault(path, defaults.get(path));
	}

	public String getString(String path){
		return (String) get(path);
	}

	public boolean contains(String path){
		return get(path) != null;
	}

	public void set(String path, Object value){
		values.put(path, value);
	}

	public void addDefault(String path, Object value){
		defaults.put(path, value);
	}

	public FileConfiguration options(){
		return this;
	}

	public void copyDefaults(boolean copy){
		if(copy){
			defaults.forEach(values::putIfAbsent);
		}
	}
}
