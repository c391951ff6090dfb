/*
 * Runs the plug-in end to end through the stub server: each test has a player holding one
 * permission node type command lines, then checks the messages sent to that player and the
 * enchantments on the item in hand, which toString lists in the order they were added.
 */
package ench.tkc.main;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.StubServer;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest
{
	// A player with one permission node types each line through the server
	private static Player play(String node, String... lines) throws Exception
	{
		StubServer server = new StubServer();
		Player player = new Player(Arrays.asList(node));
		for (String line : lines)
			server.dispatch(player, line);
		return player;
	}

	@Test
	public void enchantsTheItemInHand() throws Exception
	{
		Player player = play("enchant.use", "enchant sharpness 5", "enchant Protection:2 12000000");
		// Lowercase sharpness maps to DAMAGE_ALL, the :2 suffix picks PROTECTION_EXPLOSIONS, and
		// the level 12000000 comes back as 9999999.
		assertEquals("ItemStack{DAMAGE_ALL=5, PROTECTION_EXPLOSIONS=9999999}", player.getItemInHand().toString());
	}

	@Test
	public void enchantRefusesBadInput() throws Exception
	{
		Player player = play("enchant.use", "enchant sharpness", "enchant Sharp 5", "enchant sharpness x");
		Player denied = play("enchant.show", "enchant sharpness 5");
		// A missing level and a non-numeric level each give the usage line, while the unknown name
		// Sharp gives the pointer to /enchants instead.
		assertEquals(Arrays.asList("§e/enchant <Enchantment> <Level>", "§e/enchants §ffor List of enchantings", "§e/enchant <Enchantment> <Level>"), player.messages);
		// Holding only enchant.show is not enough to use /enchant.
		assertEquals(Arrays.asList("§cInsufficient permissions."), denied.messages);
		assertEquals("ItemStack{}", player.getItemInHand().toString());
		assertEquals("ItemStack{}", denied.getItemInHand().toString());
	}

	@Test
	public void enchantsListsEveryName() throws Exception
	{
		List<String> expected = new ArrayList<>();
		expected.add("§eList of all enchantments:");
		for (String name : Main.enchants)
			expected.add("§8> §e" + name);
		expected.addAll(Arrays.asList("§8- §e:1 = Fire", "§8- §e:2 = Blast", "§8- §e:3 = Projectile", "§eEnd of list"));
		assertEquals(expected, play("enchant.show", "enchants").messages);
	}
}
