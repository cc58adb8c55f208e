/*
 * A tag passes when the stored level is at or below the requested priority, or when Log.isLoggable
 * allows it. The level starts at 3, and setLevel and resetLevel change it for the whole class.
 */
package unnamed;

import android.util.Log;

/**
 * Decides whether a tag is loggable at a given priority.
 */
public final class LogFilter {

  private static int level = 3;
  private static boolean shouldLog(String tag, int level) {
    // Log.DEBUG is 3 and Log.VERBOSE is 2, so at the default level debug always passes, while
    // verbose depends on Log.isLoggable.
    return LogFilter.level <= level || Log.isLoggable(tag, level);
  }

  static void setLevel(int level) {
    LogFilter.level = level;
  }

  static void resetLevel() {
    LogFilter.level = 3;
  }

  public static boolean isVerboseLoggable(String tag) {
    return shouldLog(tagFor(tag), Log.VERBOSE);
  }

  public static boolean isDebugLoggable(String tag) {
    return shouldLog(tagFor(tag), Log.DEBUG);
  }

  private static String tagFor(String tag) {
    return tag;
  }
}
