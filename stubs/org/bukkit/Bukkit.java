// Stand-in for the Minecraft server: enables the plug-in, reads players ("Name first last [online]")
// and commands ("/p Name") from standard input, then disables it.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Map<String, Player> players;

	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.description = description;
		plugin.onEnable();
		players = new LinkedHashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			if (line.startsWith("/")) {
				Player sender = players.values().iterator().next();
				if (!plugin.onCommand(sender, new Command(), words[0].substring(1), Arrays.copyOfRange(words, 1, words.length))) {
					sender.sendMessage(description.getProperty("usage"));
				}
			} else {
				players.put(words[0].toLowerCase(), player(words));
			}
		}
		plugin.onDisable();
	}

	public static OfflinePlayer getOfflinePlayer(String name) {
		return players.getOrDefault(name.toLowerCase(), player(name));
	}

	//A name alone has not played before
	private static Player player(String... words) {
		return new Player() {
			public String getName() {
				return words[0];
			}

			public boolean isOnline() {
				return words.length > 3;
			}

			public boolean hasPlayedBefore() {
				return words.length > 1;
			}

			// For a name with no times, words[1] is missing and this throws, unlike Bukkit, which
			// returns 0 for a player who never played.
			public long getFirstPlayed() {
				return Long.parseLong(words[1]);
			}

			public long getLastPlayed() {
				return Long.parseLong(words[2]);
			}

			public void sendMessage(String message) {
				System.out.println(message);
			}
		};
	}
}
