package unnamed;

public final class ThreadIdCache {

    public static int threadId;
    public static int counter;

    // Reads the current thread id only once every 8357910 calls and returns the cached value otherwise.
    public static int nextThreadId() {
        int counterCopy = counter;
        counter = counterCopy + 1;
        if (counterCopy % 8357910 != 0) {
            return threadId;
        }
        threadId = (int) Thread.currentThread().getId();
        return threadId;
    }
}
