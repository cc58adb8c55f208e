/*
 * Ties BottomNavigationView to PendingStateMessage.DEFAULT_INSTANCE and keeps a static, class-wide
 * cache of the runtime's total memory.
 */
package unnamed;

public final class MemorySampledNavigationView extends BottomNavigationView {
    private MemorySampledNavigationView() {
        super(null);
        throw null;
    }

    MemorySampledNavigationView(OrdinalsHolder holder) {
        super(PendingStateMessage.DEFAULT_INSTANCE);
    }

    public static int readCount = 0;
    public static int sampledMemory = 0;

    // Refreshes the sampled total memory only once every 5291899 calls.
    public static int sampleMemory() {
        // Trace: the first call (readCount 0) samples, the next 5291898 calls return the cache,
        // and the call that sees readCount 5291899 samples again. readCount is public, so outside
        // writes shift when the next sample happens.
        return readCount++ % 5291899 == 0 ? (sampledMemory = (int)Runtime.getRuntime().totalMemory()) : sampledMemory;
    }
}
