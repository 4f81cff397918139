// Stand-in for Bukkit's ChatColor: the colours the plug-in uses.
package org.bukkit;

public enum ChatColor{
	RED('c'), YELLOW('e');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	public String toString(){
		return "§" + code;
	}
}
