// Bukkit API stand-in.
package org.bukkit;

import net.minecraft.server.v1_12_R1.MinecraftServer;

public final class Bukkit{
	
	private static MinecraftServer server = new MinecraftServer();
	
	public static MinecraftServer getServer(){
		return server;
	}
	
	/**
	 * Unlike Bukkit, this returns the server itself.
	 */
	public static MinecraftServer getPluginManager(){
		return server;
	}
}
