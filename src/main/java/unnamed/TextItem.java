/*
 * A base type with three nested variants that hold strings: Token, Text, and Entry with a label, a
 * value and an enabled flag. Token and Entry also keep static counters that cache a system value
 * and refresh it only periodically, with one counter and one cache per class shared by all
 * instances.
 */
package unnamed;

import android.os.SystemClock;

public class TextItem extends ItemBase {
    public static final class Token extends TextItem {
        private final String token;

        public Token(String token) {
            this.token = token;
        }

        public final String getToken() {
            return this.token;
        }

        // Refreshes the cached process id once every 8457199 calls.
        public static int getPid() {
            int value = counter;
            int threshold = 8457199;
            // Counter 0 gives 0 % 8457199 == 0, so the first call reads the pid. Counters 1
            // through 8457198 return the cached value, and counter 8457199 refreshes it again.
            if (value % threshold != 0) {

                value = counter;
                counter = value + 1;
                return pid;

            } else {
                // Stores the new pid before advancing the counter, so the following calls return
                // it from the cache.
                value = android.os.Process.myPid();
                pid = value;
                counter = counter + 1;

                return value;
            }
        }

        public static int pid;

        public static int counter;
    }

    public static final class Text extends TextItem {
        private final String text;

        public Text(String text) {
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class Entry extends TextItem {
        private final String label;

        private final boolean enabled;

        private final String value;

        public Entry(String label, String value, boolean enabled) {
            this.label = label;
            this.value = value;
            this.enabled = enabled;
        }

        public final String getLabel() {
            return this.label;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        // Refreshes the cached uptime once every 9473810 calls.
        public static int nextUptime() {
            int value = counter;
            int threshold = 9473810;
            if (value % threshold != 0) {

                value = counter;
                counter = value + 1;
                return cachedUptime;

            } else {
                // The cast keeps only the low 32 bits of the millisecond uptime; refreshes happen
                // at counter 0, 9473810, 18947620 and so on.
                value = (int) SystemClock.uptimeMillis();
                cachedUptime = value;
                counter = counter + 1;

                return value;
            }
        }

        public static int cachedUptime;

        public static int counter;
    }
}
