// Bukkit API stand-in.
package org.bukkit.block;

import net.minecraft.server.v1_12_R1.*;
import org.bukkit.Material;

public record Block(World getWorld, int getX, int getY, int getZ){
	
	public Material getType(){
		return getWorld.type;
	}
	
	/**
	 * Unlike Bukkit, any type gets a fresh shulker tile entity.
	 */
	public void setType(Material type){
		getWorld.type = type;
		getWorld.tileEntity = new TileEntityShulkerBox();
	}
}
