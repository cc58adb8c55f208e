/*
 * Function0 whose invoke builds a config state through ConfigStateFactory each time it is called.
 * It also keeps a cached thread priority in shared static counters.
 */
package unnamed;

public final class InstrumentLimit implements kotlin.jvm.functions.Function0 {
    public static int callCounter;
    public static int cachedPriority;

    // Re-reads the thread priority only once every 9074137 calls.
    public static int threadPriority() {
        // Call 0 gives remainder 0 and reads the priority. Calls 1 to 9074136 return the cached
        // value, and call 9074137 reads it again.
        int count = callCounter;
        int remainder = count % 9074137;
        callCounter = count + 1;
        if (remainder != 0) {
            return cachedPriority;
        }
        return cachedPriority = Thread.currentThread().getPriority();
    }

    @Override
    public final Object invoke() {
        return ConfigStateFactory.createConfigState();
    }
}
