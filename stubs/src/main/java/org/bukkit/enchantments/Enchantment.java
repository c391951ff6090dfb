// Stands in for Bukkit's Enchantment.
package org.bukkit.enchantments;

/**
 * An enum here; Bukkit's Enchantment is not one.
 */
public enum Enchantment
{
	PROTECTION_ENVIRONMENTAL, PROTECTION_FIRE, PROTECTION_EXPLOSIONS, PROTECTION_PROJECTILE, PROTECTION_FALL, OXYGEN,
	WATER_WORKER, THORNS, DEPTH_STRIDER, DAMAGE_ALL, DAMAGE_UNDEAD, DAMAGE_ARTHROPODS, KNOCKBACK, FIRE_ASPECT,
	LOOT_BONUS_MOBS, DIG_SPEED, SILK_TOUCH, DURABILITY, LOOT_BONUS_BLOCKS, ARROW_DAMAGE, ARROW_KNOCKBACK, ARROW_FIRE,
	ARROW_INFINITE, LUCK, LURE;

	public static Enchantment getByName(String name)
	{
		for (Enchantment e : values())
			if (e.name().equals(name))
				return e;
		return null;
	}
}
