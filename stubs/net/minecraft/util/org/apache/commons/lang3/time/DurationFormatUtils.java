// Stand-in for the server's copy of commons-lang3.
package net.minecraft.util.org.apache.commons.lang3.time;

public class DurationFormatUtils extends org.apache.commons.lang3.time.DurationFormatUtils {
}
