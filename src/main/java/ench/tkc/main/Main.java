/*
 * Handles two chat commands: enchant puts a named enchantment at a chosen level on the item a
 * player holds, and enchants lists the accepted names. Both read the static enchants array, whose
 * order must match the index-to-Bukkit-name chain in onCommand. Each command checks its permission
 * first, and replies are sent only as messages.
 */
package ench.tkc.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	/**
	 * Each entry's position is its key, so inserting or reordering entries shifts every later
	 * mapping; the :1 to :3 suffixes select protection variants.
	 */
	static String[] enchants =
	{
		"Protection", "Protection:1", "Protection:2", "Protection:3", "FeatherFalling", "Respiration", "AquaInfinity",
		"Thorns", "DepthStrider", "Sharpness", "Smite", "BaneOfArthropots", "Knockback", "FireAspect", "Looting",
		"Efficiency", "SilkTouch", "Unbreaking", "Fortune", "Power", "Punch", "Flame", "Infinity", "LuckOfTheSea",
		"Lure"
	};
	public void onEnable()
	{
	}

	/**
	 * Every path returns true, so Bukkit never prints the command's registered usage text.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Console senders fail the Player test and fall through to the enchants check, which this
		// name does not match, so they get no reply.
		if (cmd.getName().equalsIgnoreCase("enchant") && sender instanceof Player)
		{
			if (!sender.hasPermission("enchant.use"))
			{
				sender.sendMessage("§cInsufficient permissions.");
				return true;
			}
			if (args.length != 2)
			{
				sender.sendMessage("§e/enchant <Enchantment> <Level>");
				return true;
			}
			boolean found = false;
			int index = 0;
			for (int i = 0; i < enchants.length; i++)
			{
				// Matching ignores case, so "protection:2" finds index 2; without a break, the
				// last matching entry wins.
				if (enchants[i].equalsIgnoreCase(args[0]))
				{
					found = true;
					index = i;
				}
			}
			if (!found)
			{
				sender.sendMessage("§e/enchants §ffor List of enchantings");
				return true;
			}
			// Map the position in the list to the Bukkit enchantment name
			String enchantName = "NONE";
			if (index == 0)
				enchantName = "PROTECTION_ENVIRONMENTAL";
			// Example: "Protection:1" sits at index 1 and becomes PROTECTION_FIRE.
			if (index == 1)
				enchantName = "PROTECTION_FIRE";
			if (index == 2)
				enchantName = "PROTECTION_EXPLOSIONS";
			if (index == 3)
				enchantName = "PROTECTION_PROJECTILE";
			if (index == 4)
				enchantName = "PROTECTION_FALL";
			if (index == 5)
				enchantName = "OXYGEN";
			if (index == 6)
				enchantName = "WATER_WORKER";
			if (index == 7)
				enchantName = "THORNS";
			if (index == 8)
				enchantName = "DEPTH_STRIDER";
			if (index == 9)
				enchantName = "DAMAGE_ALL";
			if (index == 10)
				enchantName = "DAMAGE_UNDEAD";
			if (index == 11)
				enchantName = "DAMAGE_ARTHROPODS";
			if (index == 12)
				enchantName = "KNOCKBACK";
			if (index == 13)
				enchantName = "FIRE_ASPECT";
			if (index == 14)
				enchantName = "LOOT_BONUS_MOBS";
			if (index == 15)
				enchantName = "DIG_SPEED";
			if (index == 16)
				enchantName = "SILK_TOUCH";
			if (index == 17)
				enchantName = "DURABILITY";
			if (index == 18)
				enchantName = "LOOT_BONUS_BLOCKS";
			if (index == 19)
				enchantName = "ARROW_DAMAGE";
			if (index == 20)
				enchantName = "ARROW_KNOCKBACK";
			if (index == 21)
				enchantName = "ARROW_FIRE";
			if (index == 22)
				enchantName = "ARROW_INFINITE";
			if (index == 23)
				enchantName = "LUCK";
			if (index == 24)
				enchantName = "LURE";
			Enchantment enchantment = Enchantment.getByName(enchantName);
			int level = 0;
			try
			{
				// A non-numeric level ends the command with the usage message.
				level = Integer.parseInt(args[1]);
			}
			catch (Exception ex)
			{
				sender.sendMessage("§e/enchant <Enchantment> <Level>");
				return true;
			}
			// Only an upper bound is applied: 20000000 becomes 9999999.
			if (level > 9999999)
				level = 9999999;
			if (((Player) sender).getItemInHand() == null)
				return true;
			try
			{
				ItemStack is = ((Player) sender).getItemInHand();
				ItemMeta mis = is.getItemMeta();
				// Passing true lets the level exceed the enchantment's normal maximum.
				mis.addEnchant(enchantment, level, true);
				is.setItemMeta(mis);
				((Player) sender).setItemInHand(is);
			}
			catch (Exception ex)
			{
				// Any exception while reading or writing the held item's meta ends here.
				sender.sendMessage("§cThis item can not be enchanted.");
				return true;
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("enchants"))
		{
			if (!sender.hasPermission("enchant.show"))
			{
				sender.sendMessage("§cInsufficient permissions.");
				return true;
			}
			sender.sendMessage("§eList of all enchantments:");
			for (int i = 0; i < enchants.length; i++)
				sender.sendMessage("§8> §e" + enchants[i]);
			// These lines describe the same variants the chain maps to PROTECTION_FIRE,
			// PROTECTION_EXPLOSIONS and PROTECTION_PROJECTILE.
			sender.sendMessage("§8- §e:1 = Fire");
			sender.sendMessage("§8- §e:2 = Blast");
			sender.sendMessage("§8- §e:3 = Projectile");
			sender.sendMessage("§eEnd of list");
			return true;
		}
		// Reached by non-player enchant attempts and any other command routed to this plugin.
		return true;
	}
}
