// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import java.util.Objects;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{

	private final String name;
	private Location location;
	private final List<String> permissions;

	public Player(String name, Location location, List<String> permissions){
		this.name = name;
		this.location = location;
		this.permissions = permissions;
	}

	public void sendMessage(String message){
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Only names in the join list count here, while Bukkit also grants permissions by default or
	 * operator status.
	 */
	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}

	public Location getLocation(){
		return location;
	}

	public void teleport(Location location){
		this.location = Objects.requireNonNull(location);
	}

	public void teleport(Player player){
		teleport(player.location);
	}

	public String getName(){
		return name;
	}
}
