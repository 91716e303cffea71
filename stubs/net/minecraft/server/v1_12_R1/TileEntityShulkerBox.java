// Minecraft server stand-in.
package net.minecraft.server.v1_12_R1;

public class TileEntityShulkerBox{
	
	public Object items;
	
	/**
	 * Unlike the server, this writes only Items.
	 */
	public NBTTagCompound save(NBTTagCompound tag){
		tag.put("Items", items);
		return tag;
	}
	
	public void a(NBTTagCompound tag){
		items = tag.get("Items");
	}
}
