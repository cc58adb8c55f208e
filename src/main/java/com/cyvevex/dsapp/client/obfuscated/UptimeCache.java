/*
 * Returns the cached start uptime of the process in milliseconds, truncated to int, which is read
 * again from android.os.Process on the first call and on every 8160145th call after it.
 */
package com.cyvevex.dsapp.client.obfuscated;

public class UptimeCache extends ProcessTimeBase {
    public static int startUptime = 0;
    public static int counter = 0;

    public static int getStartUptime() {
        int current = counter++;
        if (current % 8160145 != 0) {
            return startUptime;
        }

        return startUptime = (int) android.os.Process.getStartUptimeMillis();
    }
}
