/*
 * Plugin entry point that stores itself on load and creates the listener singleton on enable.
 */
package me.taldavan.shulkercolor;

import org.bukkit.plugin.java.JavaPlugin;

public class ShulkerColor extends JavaPlugin{
	
	private static ShulkerColor main;
	
	public static ShulkerColor getInstance(){
		return main;
	}
	
	public void onLoad(){
		main = this;
	}
	
	public void onEnable(){
		PlayerManager.getInstance();
	}
}
