// Stands in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
	private ItemMeta meta = new ItemMeta();

	public ItemMeta getItemMeta()
	{
		// This hands out the live meta, whereas Bukkit returns a copy.
		return meta;
	}

	public void setItemMeta(ItemMeta meta)
	{
		this.meta = meta;
	}

	public String toString()
	{
		return "ItemStack" + meta.getEnchants();
	}
}
