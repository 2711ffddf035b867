// Stand-in for the Minecraft server: enables the plug-in, takes players ("Name firstPlayed
// lastPlayed [online]") and their commands ("/p Name") from standard input, then disables it.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static List<Player> players;

	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.description = description;
		plugin.onEnable();
		players = new ArrayList<Player>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			if (line.startsWith("/")) {
				Player sender = players.get(0);
				if (!plugin.onCommand(sender, new Command(), words[0].substring(1), Arrays.copyOfRange(words, 1, words.length))) {
					sender.sendMessage(description.getProperty("usage"));
				}
			} else if (words.length > 2) {
				players.add(new Profile(words));
			}
		}
		plugin.onDisable();
	}

	public static OfflinePlayer getOfflinePlayer(String name) {
		for (Player player : players) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return new Profile(name);
	}

	//A player's words on file; a name alone has not played before
	private static class Profile implements Player {
		private final String[] words;

		Profile(String... words) {
			this.words = words;
		}

		public String getName() {
			return words[0];
		}

		public boolean isOnline() {
			return words.length > 3 && words[3].equals("online");
		}

		public boolean hasPlayedBefore() {
			return words.length > 1;
		}

		public long getFirstPlayed() {
			return Long.parseLong(words[1]);
		}

		public long getLastPlayed() {
			return Long.parseLong(words[2]);
		}

		public void sendMessage(String message) {
			System.out.println(message);
		}
	}
}
