// Stand-in for a Bukkit server, run from console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{

	private final Map<String, Player> players = new HashMap<>();

	/**
	 * Only an exact name, ignoring case, is found here, while Bukkit's getPlayer also matches a
	 * name prefix.
	 */
	public Player getPlayer(String name){
		return players.get(name.toLowerCase());
	}

	public static void main(String[] args) throws Exception{
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		Server server = new Server();
		plugin.setServer(server);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] w = in.nextLine().split(" +");
			if(w[0].equals("join")){
				Location location = new Location(new World("world"), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
				server.players.put(w[1].toLowerCase(), new Player(w[1], location, Arrays.asList(w).subList(5, w.length)));
				continue;
			}
			CommandSender sender = w[0].equals("console") ? System.out::println : server.getPlayer(w[0]);
			if(sender == null){
				System.out.println(w[0] + " is not online");
			}else if(!commands.containsKey(w[1])){
				System.out.println("Unknown command: /" + w[1]);
			}else if(!plugin.onCommand(sender, new Command(w[1]), w[1], Arrays.copyOfRange(w, 2, w.length))){
				sender.sendMessage(commands.get(w[1]).get("usage").replace("<command>", w[1]));
			}
		}
		plugin.onDisable();
	}
}
