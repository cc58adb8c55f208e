package unnamed;

public final class ThreadIdCache {
    public static int count = 0;
    public static int id = 0;

    // Re-reads the current thread's id only once every 6556421 calls and caches it.
    public static int getID() {
        int i = count;
        count = i + 1;
        // Example: calls with count 0, 6556421 and 13112842 refresh id. The cast keeps only the
        // low 32 bits of the thread id.
        return i % 6556421 != 0 ? id : (id = (int) Thread.currentThread().getId());
    }
}
