package unnamed;

public final class ThreadIdSnapshot {

    public static int threadId;
    public static int counter;

    // Reads the current thread id only once every 7074192 calls and returns the cached value otherwise.
    public static int nextThreadId() {
        int counterCopy = counter;
        counter = counterCopy + 1;
        if (counterCopy % 7074192 != 0) {
            return threadId;
        }
        threadId = (int) Thread.currentThread().getId();
        return threadId;
    }
}
