/*
 * Adapts a ValueListener to a two-argument callback bound to one session. onValue passes the
 * stored value, while write and onCleared pass null. nextElapsedTime separately caches the process
 * start time behind a static call counter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SessionAction<L> implements ValueListener {
    public static int counter;

    public static int startTime;

    private final ColorResourcesLoaderCreatorExternalSyntheticApiModelOutline0 session;

    private final L value;
    private final Function2<ColorResourcesLoaderCreatorExternalSyntheticApiModelOutline0, L, kotlin.Unit> write;

    public SessionAction(ColorResourcesLoaderCreatorExternalSyntheticApiModelOutline0 session, Function2<? super ColorResourcesLoaderCreatorExternalSyntheticApiModelOutline0, ? super L, kotlin.Unit> callback, L l) {
        this.session = session;
        this.write = (Function2<ColorResourcesLoaderCreatorExternalSyntheticApiModelOutline0, L, kotlin.Unit>) callback;
        this.value = l;
    }

    @Override
    public void onValue() {
        read(this.value);
    }

    @Override
    public void write() {
        read(null);
    }

    @Override
    public void onCleared() {
        read(null);
    }

    /**
     * All three listener callbacks end up here, so the callback must accept null as its second
     * argument.
     */
    private final void read(L l) {
        this.write.invoke(this.session, l);
    }

    // Returns a cached value that is refreshed on every 6302458th call.
    public static int nextElapsedTime() {
        // Counter 0 reads the start time, calls 1 to 6302457 return the cached value, and call
        // 6302458 reads it again. After the counter overflows to negative values, the remainder is
        // nonzero except at multiples of 6302458.
        int read = counter;
        int i = read % 6302458;
        counter = read + 1;
        if (i != 0) {
            return startTime;
        }
        // The millisecond value is narrowed to int, keeping only its low 32 bits.
        startTime = (int) android.os.Process.getStartElapsedRealtime();
        return startTime;
    }
}
