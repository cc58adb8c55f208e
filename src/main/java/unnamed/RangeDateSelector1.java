/*
 * Keeps a queue of strings mirrored into one SharedPreferences entry, with each value followed by
 * the separator. create loads the queue from the stored string. Removals that change the queue
 * hand a save to the executor, and the save rewrites the whole entry. Every access to the deque
 * shown here, except serialize, synchronizes on the deque itself.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

final class RangeDateSelector1 {
    private final String key;
    private final Executor executor;
    private final SharedPreferences preferences;
    private boolean scheduled = false;
    private final String separator;
    final ArrayDeque<String> values = new ArrayDeque<>();

    private RangeDateSelector1(SharedPreferences sharedPreferences, String key, String separator, Executor executor) {
        this.preferences = sharedPreferences;
        this.key = key;
        this.separator = separator;
        this.executor = executor;
    }

    static RangeDateSelector1 create(SharedPreferences sharedPreferences, String key, String separator, Executor executor) {
        RangeDateSelector1 rangeDateSelector1;
        rangeDateSelector1 = new RangeDateSelector1(sharedPreferences, key, separator, executor);
        rangeDateSelector1.write();
        return rangeDateSelector1;
    }

    /**
     * Loads the queue from the stored string. Values are kept only when the text contains the
     * separator. split treats the separator as a regular expression, and the -1 limit keeps
     * trailing empty pieces, which are then dropped.
     */
    private void write() {
        synchronized (this.values) {
            this.values.clear();
            String stored = this.preferences.getString(this.key, "");
            if (!TextUtils.isEmpty(stored)) {
                if (stored.contains(this.separator)) {
                    String[] split = stored.split(this.separator, -1);
                    for (String entry : split) {
                        if (!TextUtils.isEmpty(entry)) {
                            this.values.add(entry);
                        }
                    }
                }
            }
        }
    }

    /**
     * A save is scheduled only when the queue changed and the scheduled flag is false. The changed
     * flag is returned as passed in.
     */
    private boolean scheduleIfNeeded(boolean changed) {
        if (changed && !this.scheduled) {
            scheduleSave();
        }
        return changed;
    }

    private void scheduleSave() {
        this.executor.execute(() -> {
            save();
        });
    }

    private void save() {
        synchronized (this.values) {
            // commit writes synchronously on the executor's thread. Holding the lock keeps the
            // serialized snapshot consistent with concurrent removals.
            this.preferences.edit().putString(this.key, serialize()).commit();
        }
    }

    public String serialize() {
        StringBuilder stringBuilder;
        stringBuilder = new StringBuilder();
        // Every value, including the last, is followed by the separator. For example, ["a","b"]
        // with "," gives "a,b,", and a single "a" gives "a,". That way even one stored value
        // contains the separator, and write reloads it (split gives "a" and an empty piece that is
        // skipped).
        for (String str : this.values) {
            stringBuilder.append(str);
            stringBuilder.append(this.separator);
        }
        return stringBuilder.toString();
    }

    public boolean remove(Object o) {
        boolean scheduleIfNeeded;
        synchronized (this.values) {
            // ArrayDeque.remove drops only the first equal element and returns whether one was
            // found. Only a true result leads to a save.
            scheduleIfNeeded = scheduleIfNeeded(this.values.remove(o));
        }
        return scheduleIfNeeded;
    }

    public String peek() {
        ArrayDeque<String> arrayDeque = this.values;
        synchronized (arrayDeque) {
            // Returns the head without removing it, or null when the queue is empty.
            final String peek = this.values.peek();
            return peek;
        }
    }
}
