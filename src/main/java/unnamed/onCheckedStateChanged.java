/*
 * Holds a process-wide ChipGroupListener that starts as a default
 * ChipGroupOnCheckedStateChangeListener. Marking it volatile makes read() see the latest
 * assignment from any thread.
 */
package unnamed;

public final class onCheckedStateChanged {
    private static final ChipGroupListener DEFAULT = new ChipGroupOnCheckedStateChangeListener(null);
    private static volatile ChipGroupListener instance = DEFAULT;

    public static ChipGroupListener read() {
        return instance;
    }
}
