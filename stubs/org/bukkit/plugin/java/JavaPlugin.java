// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	public PluginDescriptionFile description;

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/**
	 * Abstract here; Bukkit gives onEnable, onDisable and onCommand empty defaults.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
