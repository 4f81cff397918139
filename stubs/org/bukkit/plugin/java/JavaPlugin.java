// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin{

	private Server server;
	private final FileConfiguration config = new FileConfiguration();

	public void setServer(Server server){
		this.server = server;
	}

	public Server getServer(){
		return server;
	}

	public FileConfiguration getConfig(){
		return config;
	}

	// The stand-in keeps the configuration in memory and writes no file.
	public void saveConfig(){
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
