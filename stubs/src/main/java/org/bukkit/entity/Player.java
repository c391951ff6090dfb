// Stands in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Collection;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/**
 * Bukkit's Player is an interface instead.
 */
public class Player extends CommandSender
{
	private ItemStack hand = new ItemStack();

	public Player(Collection<String> nodes)
	{
		super(nodes);
	}

	public ItemStack getItemInHand()
	{
		return hand;
	}

	public void setItemInHand(ItemStack item)
	{
		hand = item;
	}
}
