/*
 * Logs through android.util.Log under the tag VisionKit and writes only when Log.isLoggable allows
 * the level for that tag. warn and info prefix each message with the sender's name, while read
 * logs at ERROR with the throwable attached.
 */
package unnamed;

import android.util.Log;

import javax.annotation.Nullable;

public final class setScrollFlags {

    /**
     * Shared logger for callers that do not build their own.
     */
    public static final setScrollFlags DEFAULT_LOGGER = new setScrollFlags("VisionKit", 2);

    private final String tag;

    public setScrollFlags(String tag, int level) {
        this.tag = "VisionKit";
    }

    /**
     * A String sender is used as it is. Otherwise the last dot-separated part of the class name is
     * used, and a Class sender supplies its own name; for example, a sender of type a.b.Foo with
     * message "x" gives "[Foo] x".
     */
    private static String format(Object sender, String message, Object... args) {
        String className;
        if (sender instanceof String) {
            className = (String) sender;
        } else {
            String name = sender.getClass().getName();
            // The regex escapes the dot, so the name splits on literal dots and not on every
            // character.
            String[] parts = (sender instanceof Class ? ((Class<?>) sender).getName() : name).split("\\.");
            int length = parts.length;
            if (length == 0) {
                className = "";
            } else {
                className = parts[length - 1];
            }
        }
        return "[" + className + "] " + message;
    }

    private boolean isLoggable(int logLevel) {
        return Log.isLoggable(tag, logLevel);
    }

    public void warn(@Nullable Object sender, String message, Object... args) {
        if (isLoggable(Log.WARN)) {
            Log.w(tag, format(sender, message, args));
        }
    }

    public void info(@Nullable Object sender, String message, Object... args) {
        if (isLoggable(Log.INFO)) {
            Log.i(tag, format(sender, message, args));
        }
    }

    /**
     * Writes the fixed text "Error in result from JNI layer" at ERROR level together with the
     * stack trace of error.
     */
    public void read(Throwable error, String message, Object... args) {
        if (isLoggable(Log.ERROR)) {
            Log.e(tag, "Error in result from JNI layer", error);
        }
    }
}
