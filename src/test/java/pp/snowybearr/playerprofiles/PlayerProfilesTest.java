/*
 * Runs the plug-in once through the Bukkit stub: players and /p commands go in on standard input,
 * and everything printed or logged must match one expected transcript, from the enable line to the
 * disable line.
 */
package pp.snowybearr.playerprofiles;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.junit.Test;

public class PlayerProfilesTest {
	static final Logger LOGGER = Logger.getLogger("Minecraft");

	//The log joins the replies; Steve first joined 40 days 9 hours ago
	@Test
	public void enablesAnswersPAndDisables() throws Exception {
		long ago = System.currentTimeMillis() - 600000, hour = 3600000;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Copies each logged message onto the captured output; append returns the stream, which is
		// never null, so every record still passes the filter.
		LOGGER.setFilter(record -> System.out.append(record.getMessage() + "\n") != null);
		// Alex's times give 2 days 2 hours since joining and 0 days 2 hours since last play;
		// Steve's fourth word marks him online.
		System.setIn(new ByteArrayInputStream(("Steve " + (ago - 969 * hour) + " 1 online\nAlex " + (ago - 50 * hour) + " " + (ago - 2 * hour) + "\n/p steve\n/p Alex\n/p Nobody\n/p").getBytes()));
		Bukkit.main(null);
		assertEquals("PlayerProfiles Has Been Enabled.1.0\n \n&a---- &aSteve&a's&a Profile ----\n&6Joined: &340 days 9 hours ago.\n&6Status: &aOnline\n \n \n"
			+ "&c---- &cAlex&c's&c Profile ----\n&6Joined: &32 days 2 hours ago.\n&6Last Online: &30 days 2 hours ago.\n&6Status: &cOffline\n"
			+ "&4No player info on file.\n/p <PlayerName>\n&4Usage: /P <PlayerName>\n/p <PlayerName>\nPlayerProfiles Has Been Disabled.\n", out.toString("UTF-8").replace('\u00a7', '&'));
	}
}
