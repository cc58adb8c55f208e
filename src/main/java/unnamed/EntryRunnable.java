/*
 * Wraps a map entry and an EntryHandler so that running the task passes both to
 * EntryDispatcher.dispatch; getPid also returns the process id, which it rereads only when counter
 * is a multiple of its constant.
 */
package unnamed;

import java.util.Map;

public final class EntryRunnable implements Runnable {
    public final Map.Entry entry;
    public final EntryHandler landscape;
    public static int cachedPid = 0;
    public static int counter = 0;


    public static int getPid() {
        if (counter % 5881168 == 0) {
            cachedPid = android.os.Process.myPid();
        }
        counter = counter + 1;
        return cachedPid;
    }

    public EntryRunnable(Map.Entry entry, EntryHandler landscape) {
        this.entry = entry;
        this.landscape = landscape;
    }

    @Override
    public final void run() {
        EntryDispatcher.dispatch(entry, landscape);
    }
}
