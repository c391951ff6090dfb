// Stands in for the Minecraft server: it only loads the plug-in from plugin.yml and hands it commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StubServer
{
	private final Map<String, Object> yml = new Yaml().load(StubServer.class.getResourceAsStream("/plugin.yml"));
	private final JavaPlugin plugin;

	public StubServer() throws Exception
	{
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
	}

	public void dispatch(CommandSender sender, String line)
	{
		String[] words = line.trim().split("\\s+");
		// The result of onCommand and any permission a command declares in plugin.yml are ignored
		// here; Bukkit checks that permission first and sends the usage text when the result is
		// false.
		if (((Map<?, ?>) yml.get("commands")).containsKey(words[0]))
			plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		else
			sender.sendMessage("Unknown command.");
	}

	// One player with the nodes given as arguments, and the console; "/" starts the player's lines
	public static void main(String[] args) throws Exception
	{
		StubServer server = new StubServer();
		Player player = new Player(Arrays.asList(args));
		CommandSender console = new CommandSender(null);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
		{
			boolean typed = line.startsWith("/");
			CommandSender sender = typed ? player : console;
			server.dispatch(sender, typed ? line.substring(1) : line);
			for (String message : sender.messages)
				System.out.println(message);
			sender.messages.clear();
			if (typed)
				System.out.println(player.getItemInHand());
		}
	}
}
