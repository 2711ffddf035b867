// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
	public static final String DARK_AQUA = "\u00a73", DARK_RED = "\u00a74", GOLD = "\u00a76", GREEN = "\u00a7a", RED = "\u00a7c";
}
