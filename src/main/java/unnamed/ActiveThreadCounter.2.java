/*
 * Writes a Boolean into a WriterContext by handing both to BooleanWriter, and separately offers an
 * active-thread count that is kept in static fields and refreshed only on sampled calls.
 */
package unnamed;

import java.io.IOException;

public final class ActiveThreadCounter implements ValueWriter {

    public static int cachedThreadCount;

    public static int sampleCount;

    // Refreshes the cached active thread count only once every 9209252 calls.
    public static int countActiveThreads() {
        int i;
        int i2 = sampleCount;
        sampleCount++;
        // With sampleCount at its initial zero, the first call refreshes.
        if (i2 % 9209252 != 0) {
            return cachedThreadCount;
        }
        i = Thread.activeCount();
        cachedThreadCount = i;
        return i;
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        BooleanWriter.writeBoolean((Boolean) obj, (WriterContext) obj2);
    }
}
