/*
 * Bukkit plugin that lets players save named warps in the plugin config, teleport to them or to an
 * online player, and see another player's block coordinates. On enable, default command names are
 * written into the config. Each command call reads those names back and matches the incoming
 * command against them. Warps live under "warp." plus the lowercased name, so warp names ignore
 * case.
 */
package main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

	public class Teleportation extends JavaPlugin{
			
			public void onDisable(){

			}
			
			public void onEnable(){
				
				loadConfig();	
				
			}
			
			public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {	
				
				
		        // Looked up before any command is matched, but only pos and port use it.
		        Player target = args.length > 0 ? getServer().getPlayer(args[0]) : null;
		        
				// command names are configurable
				String pos = getConfig().getString("Command.position.pos");
				String warp = getConfig().getString("Command.warp.warp");
				String setwarp = getConfig().getString("Command.warp.setwarp");
				String port = getConfig().getString("Command.port.port");


				// Console senders get false, which Bukkit answers by showing the command's usage.
				if(!(sender instanceof Player)){
					return false;
				}
				Player p = (Player) sender;
				// A command matching none of the four configured names falls through to the final
				// return false.
				if(cmd.getName().equalsIgnoreCase(setwarp)){
				if(p.hasPermission("Tport.setwarp")){
					if(!(sender instanceof Player)){
						return false;
					}
				
					if(args.length != 1){
						p.sendMessage("False Arguments ");
						p.sendMessage("Use: /<command> <name>");
						return true;
					}
				
					Location loc = p.getLocation();

					// An existing warp is never overwritten, and "Home" and "home" share one key.
					if(!getConfig().contains("warp." + args[0].toLowerCase())){
						
					// Location is config-serializable, so the warp route can cast it back to a
					// Location.
					getConfig().set("warp." + args[0].toLowerCase(), loc);
					saveConfig();
				
					p.sendMessage("Creating warp...!!");
					p.sendMessage(ChatColor.YELLOW + "Complete");
					return true;
					}
					p.sendMessage("Warp does already exist");
					return true;
				}
				return true;
				}
				if(cmd.getName().equalsIgnoreCase(warp)){
				// A missing permission returns true with no message.
				if(!p.hasPermission("Tport.warp")){
					return true;
				}
				
				if(args.length != 1){
					p.sendMessage("False Arguments ");
					p.sendMessage("Use: /<command> <name>");
					return true;
				}
						
				// Any exception from the lookup, cast or teleport is reported as the warp not
				// existing.
				try{
					Location loc = (Location) getConfig().get("warp." + args[0].toLowerCase());
					p.teleport(loc);
				}
				catch(Exception e){
					p.sendMessage(ChatColor.RED + args[0] +" does not exist!!");
				}
				return true;
				}
				if(cmd.getName().equalsIgnoreCase(pos)){
		        	if(p.hasPermission("Tport.pos")){
		    			if(args.length == 1){
		    				if(target == null){
		    					p.sendMessage(ChatColor.RED + args[0] + " is not online!!");
		    					return true;
		    				}
		    				// Coordinates are floored block values, so x = -0.5 prints as -1.
		    				p.sendMessage(ChatColor.YELLOW + "Player " + ChatColor.RED + getServer().getPlayer(args[0]).getName() + ChatColor.YELLOW + " is here: " + ChatColor.RED + target.getLocation().getBlockX() + ", " + target.getLocation().getBlockY() + ", " + target.getLocation().getBlockZ() + " on world: " + target.getLocation().getWorld().getName());
		    				return true;
		    			}
		    			p.sendMessage("False arguments");
		    			p.sendMessage("Use: /<command> <player>");
		    			return true;
		        	}
		        	return true;	 
				}
				if (cmd.getName().equalsIgnoreCase(port)){
					if(p.hasPermission("Tport.port")){
						if(args.length == 1){
							if(target == null){
								p.sendMessage(ChatColor.RED + args[0] + " is not online!!");
								return true;
							}
							p.teleport(target);
							return true;
						}
						p.sendMessage("False Arguments ");
						p.sendMessage("Use: /<command> <player>");
						return true;
					}
					return true;
				}
				return false;
			}
			private void loadConfig(){
			    getConfig().addDefault("Command.warp.warp", "warp");
			    getConfig().addDefault("Command.warp.setwarp", "setwarp");
			    getConfig().addDefault("Command.port.port", "port");
			    getConfig().addDefault("Command.position.pos", "pos");

			      
			      
			    // This writes the defaults into the saved file and leaves values already set
			    // untouched.
			    getConfig().options().copyDefaults(true);
			    saveConfig();   
			}
	}
