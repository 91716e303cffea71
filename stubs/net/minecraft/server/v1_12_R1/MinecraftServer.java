// Minecraft server stand-in. It is the start.
package net.minecraft.server.v1_12_R1;

import me.taldavan.shulkercolor.PlayerManager;
import me.taldavan.shulkercolor.ShulkerColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class MinecraftServer{
	
	private static Object listener;
	
	/**
	 * Unlike Bukkit's PluginManager, this keeps only the latest listener and ignores the plugin.
	 */
	public void registerEvents(Object listener, Object plugin){
		MinecraftServer.listener = listener;
	}
	
	public static void main(String[] args){
		ShulkerColor plugin = new ShulkerColor();
		plugin.onLoad();
		plugin.onEnable();
		World world = new World();
		Block block = new Block(world, 0, 64, 0);
		block.setType(Material.valueOf(args[0]));
		world.tileEntity.items = args[1];
		Player player = new Player(args[4].equals("sneaking"), new ItemStack(Material.valueOf(args[2]), Short.parseShort(args[3])));
		((PlayerManager) listener).onPlayerInteractBlock(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
		System.out.println(block.getType() + " " + world.tileEntity.items);
	}
}
