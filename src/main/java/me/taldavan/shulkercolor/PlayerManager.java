/*
 * Recolours a shulker box when a sneaking player right-clicks it with a dye in the main hand,
 * keeping its contents. Reflection handles to server classes are resolved once in static fields.
 * The singleton constructor registers the listener and fills a table of shulker materials, which
 * the handler indexes from the dye's data value. The handler saves the tile entity, changes the
 * block type, then loads the saved data into the position's tile entity.
 */
package me.taldavan.shulkercolor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerManager implements Listener{
	
	public static Class<?> nbttc = NMSUtils.getNMSClass("NBTTagCompound");
	public static Constructor<?> nbttcc = NMSUtils.getConstructor(nbttc);
	
	/**
	 * Each call returns a new empty compound from the no-argument constructor resolved above.
	 */
	public static Object getNewNBTTagCompound() throws Exception{
		return nbttcc.newInstance();
	}
	
	private static Class<?> world = NMSUtils.getNMSClass("World");
	private static Class<?> blockPosition = NMSUtils.getNMSClass("BlockPosition");
	private static Class<?> tileEntityShulkerBox = NMSUtils.getNMSClass("TileEntityShulkerBox");
	private static Method getTileEntity = NMSUtils.getMethod(world, "getTileEntity",blockPosition);
	private static Method save = NMSUtils.getMethod(tileEntityShulkerBox, "save",nbttc);
	private static Method set = NMSUtils.getMethod(tileEntityShulkerBox, "a",nbttc);
	protected static Constructor<?> bpc = NMSUtils.getConstructorSilent(blockPosition, int.class, int.class, int.class);
	
	private static Material[] mats = new Material[16];
	/**
	 * Built during class initialisation after the lookups above, and its constructor registers
	 * with ShulkerColor.getInstance, so the plugin reference must already be set.
	 */
	private static PlayerManager manager = new PlayerManager();
	
	public static PlayerManager getInstance(){
		return manager;
	}
	
	private PlayerManager(){
		Bukkit.getPluginManager().registerEvents(this, ShulkerColor.getInstance());
		try{
			// Collect the shulker box materials in their declaration order
			int i = 0;
			for(Material m : Material.values()){
				if(m.name().contains("SHULKER_BOX")){
					mats[i++] = m;
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	@EventHandler
	public void onPlayerInteractBlock(PlayerInteractEvent event){
		if(event.getAction() == Action.RIGHT_CLICK_BLOCK){
			if(event.getPlayer().isSneaking()){
				if(event.getClickedBlock() != null){
					Block b = event.getClickedBlock();
					if(b.getType().name().contains("SHULKER_BOX")){
						ItemStack is = event.getPlayer().getInventory().getItemInMainHand();
						if(is.getType() == Material.INK_SACK){
							try{
								// Dye data values run in the reverse order of the shulker box colours
								int i = 15 - is.getDurability();
								Object w = NMSUtils.getHandle(b.getWorld());
								Object bp = bpc.newInstance(b.getX(), b.getY(), b.getZ());
								Object te = getTileEntity.invoke(w, bp);
								// Keep the contents: save the old tile entity and load it into the new one
								Object nbt = save.invoke(te, getNewNBTTagCompound());
								// Example: durability 0 gives i = 15, the last of the sixteen
								// collected materials.
								b.setType(mats[i]);
								// Looked up again after setType so the saved data goes to the tile
								// entity now at that position.
								te = getTileEntity.invoke(w, bp);
								set.invoke(te, nbt);
							}catch(Exception e){
								e.printStackTrace();
							}
						}
					}
				}
			}
		}
	}
}
