package unnamed;

public final class ThreadIdCounter {

    public static int cachedThreadId;
    public static int counter = 0;

    /**
     * Returns the current thread's id; it is read on the first call and then once every
     * 9736237 calls, the calls in between return the cached value.
     *
     * @return cached thread id
     */
    public static int nextThreadId() {
        final int count = counter;
        // Counts 0, 9736237, 19472474 and so on read the thread id. Every other count returns the
        // cached value.
        final int modulo = (int)((count % 9736237L));
        counter = count + 1;
        if (modulo != 0) {
           return cachedThreadId;
        }
        int currentThreadId = (int) Thread.currentThread().getId();

        cachedThreadId = currentThreadId;

        return currentThreadId;
    }
}
