/*
 * Logging helpers that prefix each tag with "TRuntime." and, for logDebug, logInfo and logWarn,
 * query Log.isLoggable at levels 3, 4 and 5 (DEBUG, INFO, WARN). logVerbose and logError only
 * build the tag.
 */
package unnamed;

import android.util.Log;

public final class EnumMapDeserializer {
    /**
     * Example: tag("Uploader") gives "TRuntime.Uploader". On older Android releases, isLoggable
     * throws for tags over 23 characters, which means any str longer than 14.
     */
    private static String tag(String str) {
        return "TRuntime." + str;
    }

    // Only the tag check and the argument array remain; nothing is written to the log.
    public static void logDebug(String str, String str2, Object obj) {
        if (Log.isLoggable(tag(str), 3)) {
            (new Object[1])[0] = obj;
        }
    }

    public static void logVerbose(String str, String str2, Object... objArr) {
        tag(str);
    }

    public static void logInfo(String str, String str2, Object obj) {
        if (Log.isLoggable(tag(str), 4)) {
            (new Object[1])[0] = obj;
        }
    }

    public static void logError(String str, String str2, Throwable th) {
        tag(str);
    }

    public static void logWarn(String str, String str2, Object obj) {
        if (Log.isLoggable(tag(str), 5)) {
            (new Object[1])[0] = obj;
        }
    }
}
