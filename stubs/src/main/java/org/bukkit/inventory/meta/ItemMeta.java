// Stands in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.enchantments.Enchantment;

public class ItemMeta
{
	private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction)
	{
		// The restriction flag is ignored here; Bukkit refuses over-limit levels when it is false.
		enchants.put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchants()
	{
		return enchants;
	}
}
