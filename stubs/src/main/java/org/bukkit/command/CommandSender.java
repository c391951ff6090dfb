// Stands in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CommandSender
{
	public final List<String> messages = new ArrayList<>();
	private final Collection<String> nodes;

	// Null nodes: the console, which has every node
	public CommandSender(Collection<String> nodes)
	{
		this.nodes = nodes;
	}

	public void sendMessage(String message)
	{
		messages.add(message);
	}

	public boolean hasPermission(String node)
	{
		return nodes == null || nodes.contains(node);
	}
}
