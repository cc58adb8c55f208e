/*
 * Runnable that hands its class, withAdditionalDeserializers value and Function1 to
 * withAdditionalDeserializers.execute, plus a shared counter that throttles thread priority
 * lookups.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class namingStrategyInstance implements Runnable {
    public static int counter;
    public static int cachedPriority;
    public final Class write;
    public final withAdditionalDeserializers deserializers;
    public final Function1 read;

    public namingStrategyInstance(Class tag, withAdditionalDeserializers db, Function1 action) {
        this.write = tag;
        this.deserializers = db;
        this.read = action;
    }

    @Override
    public final void run() {
        withAdditionalDeserializers.execute(this.write, this.deserializers, this.read);
    }

    // Re-reads the current thread's priority only once every 6831187 calls.
    public static int write() {
        int i = counter;
        counter = i + 1;
        // The first call (counter 0) reads the priority, the next 6831186 calls return the cached
        // value, and the call seeing 6831187 reads it again.
        if (i % 6831187 != 0) {
            return cachedPriority;
        }
        int priority = Thread.currentThread().getPriority();
        cachedPriority = priority;
        return priority;
    }
}
