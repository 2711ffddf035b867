/*
 * Bukkit plugin that logs when it is enabled or disabled and answers the "p" command with a
 * profile of the named player. The command handler looks the name up as an offline player and
 * rejects anyone who has never joined. It then measures how long ago the player first joined and
 * last played, and sends coloured lines whose header colour and fields depend on whether the
 * player is online.
 */
package pp.snowybearr.playerprofiles;

import java.util.logging.Logger;

import net.minecraft.util.org.apache.commons.lang3.time.DurationFormatUtils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerProfiles extends JavaPlugin {
	
	//Variables
	public static PlayerProfiles plugin;
	public final Logger logger = Logger.getLogger("Minecraft");
	
	//Enable Plugin
	public void onEnable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Has Been Enabled." + pdfFile.getVersion());
	}
	
	//Disable Plugin
	public void onDisable(){
		
	PluginDescriptionFile pdfFile = this.getDescription();
	this.logger.info(pdfFile.getName() + " Has Been Disabled.");
	}

	//Command Processing
	//Player Sent Command
	public boolean onCommand(CommandSender player, Command cmd, String commandLabel, String[] args){
		
		//Display Info
		if (commandLabel.equalsIgnoreCase("p")) {
			// With no name given it sends the usage line and returns false.
			if (args.length == 0) {
				player.sendMessage(ChatColor.DARK_RED + "Usage: /P <PlayerName>");
				return false;
			} else {
				
				//Get Player
				@SuppressWarnings("deprecation")
				OfflinePlayer targetPlayer = Bukkit.getOfflinePlayer(args[0]);
				
				//Check If On File
				if (!targetPlayer.hasPlayedBefore()) {
					// A name that has never joined this server ends here and shows no profile.
					player.sendMessage(ChatColor.DARK_RED + "No player info on file.");
					return false;
				}
				
				//Set Times
				long current = System.currentTimeMillis();
				long firstjoin = targetPlayer.getFirstPlayed();
				long lastjoin = targetPlayer.getLastPlayed();
				
				//Get Player Info
				String playedTime = DurationFormatUtils.formatPeriod(firstjoin, current, "d 'days' H 'hours'");
				// Both periods run from the stored timestamp to now. With only day and hour
				// fields, a gap of 3 days 5 hours 40 minutes prints "3 days 5 hours", and anything
				// under an hour prints "0 days 0 hours".
				String lastPlayed = DurationFormatUtils.formatPeriod(lastjoin, current, "d 'days' H 'hours'");
				
				//Print Info
				player.sendMessage(" ");
				if (targetPlayer.isOnline()) {
					// The header is green for an online player and red for an offline one.
					player.sendMessage(ChatColor.GREEN + "---- " + ChatColor.GREEN + targetPlayer.getName() + ChatColor.GREEN + "'s" + ChatColor.GREEN + " Profile ----");
				} else {
					player.sendMessage(ChatColor.RED + "---- " + ChatColor.RED + targetPlayer.getName() + ChatColor.RED + "'s" + ChatColor.RED + " Profile ----");
				}
				player.sendMessage(ChatColor.GOLD + "Joined: " + ChatColor.DARK_AQUA + playedTime + " ago.");
				if (targetPlayer.isOnline()) {
					player.sendMessage(ChatColor.GOLD + "Status: " + ChatColor.GREEN + "Online");
					player.sendMessage(" ");
				} else {
					// Only offline players show their last-online time.
					player.sendMessage(ChatColor.GOLD + "Last Online: " + ChatColor.DARK_AQUA + lastPlayed + " ago.");
					player.sendMessage(ChatColor.GOLD + "Status: " + ChatColor.RED + "Offline");
				}
				return true;
			}
		}
		// Any label other than "p" is not handled here and returns false.
		return false;
	}
}
