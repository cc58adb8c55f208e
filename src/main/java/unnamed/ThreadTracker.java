/*
 * Holds the fields of a thread record, along with a process-wide cache of the current thread id.
 * The constructor keeps the array and the map as given without copying, and the getters return
 * those same references.
 */
package unnamed;

import java.util.Map;

public class ThreadTracker {
    private final String name;
    private final Creator creator;
    private final byte[] bytes;
    private final Map<String, String> attributes;
    private final int flags;
    private final int version;

    public ThreadTracker(String name,  Creator creator, byte[] bytes, Map<String, String> attributes, int flags, int version) {
        this.creator = creator;
        this.bytes = bytes;
        this.name = name;
        this.attributes = attributes;
        this.flags = flags;
        this.version = version;
    }

    public String getName() {
        return this.name;
    }

    public Creator getCreator() {
        return this.creator;
    }

    public byte[] getBytes() {
        return this.bytes;
    }

    public Map<String, String> getAttributes() {
        return this.attributes;
    }

    public int getFlags() {
        return this.flags;
    }

    public int getVersion() {
        return this.version;
    }

    /**
     * Shared static state for getTid: the last id read and a running call counter.
     */
    public static int tid = 0;
    public static int count = 0;

    // Returns the cached thread id, refreshing it once every 8927548 calls
    public static int getTid() {
        // The counter starts at 0, so the first call reads a fresh id. The next 8927547 calls
        // return the cached one.
        int count = ThreadTracker.count;
        ThreadTracker.count = count + 1;

        // Once the int counter overflows it turns negative. A refresh still happens only when the
        // remainder is exactly zero.
        if (count % 8927548 == 0) {
            return tid = android.os.Process.myTid();
        } else {
            return tid;
        }
    }


}
