// Stand-in for the Bukkit API.
package org.bukkit;

public interface OfflinePlayer {
	String getName();
	boolean isOnline();
	boolean hasPlayedBefore();
	long getFirstPlayed();
	long getLastPlayed();
}
