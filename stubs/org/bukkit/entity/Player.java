// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public record Player(boolean isSneaking, ItemStack getItemInMainHand){
	
	/**
	 * This returns the player, not a PlayerInventory.
	 */
	public Player getInventory(){
		return this;
	}
}
