// Stand-in for Bukkit's Block.
package org.bukkit.block;

public record Block(int x, int y, int z){
}
