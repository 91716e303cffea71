// Minecraft server stand-in.
package net.minecraft.server.v1_12_R1;

import org.bukkit.Material;

public class World{
	
	public Material type;
	public TileEntityShulkerBox tileEntity;
	
	/**
	 * This ignores the position, unlike the server's lookup.
	 */
	public TileEntityShulkerBox getTileEntity(BlockPosition position){
		return tileEntity;
	}
	
	public World getHandle(){
		return this;
	}
}
