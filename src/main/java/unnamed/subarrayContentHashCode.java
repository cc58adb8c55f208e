/*
 * A Function0 that calls insertAtInternal.compute with the holder and state captured at
 * construction, running it afresh on each invoke.
 */
package unnamed;

public final class subarrayContentHashCode implements kotlin.jvm.functions.Function0 {
    public final Holder holder;
    public final HolderState state;

    public static int counter = 0;
    public static int cachedStart = 0;

    // Refreshes the cached process start time once every 5713848 calls
    public static int cachedStartTime() {
        // counter starts at 0, so the first call refreshes; between refreshes the stored value is
        // returned, and the long start time is truncated to int.
        int remainder = counter % 5713848;
        counter++;
        return remainder == 0
                ? cachedStart = (int) android.os.Process.getStartElapsedRealtime()
                : cachedStart;
    }

    public subarrayContentHashCode(Holder holder, HolderState state) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return insertAtInternal.compute(holder, state);
    }
}
