/*
 * Supplies the wrapped value, resolved through ui.WrappedValue on each invoke, and keeps a static
 * process uid cache shared by all instances.
 */
package unnamed;

public final class UidSupplier
        implements kotlin.jvm.functions.Function0 {

    public final ui.WrappedValue delegate;

    public static int callCounter = 0;
    public static int cachedUid = 0;

    @Override
    public final Object invoke() {
        return ui.WrappedValue.resolve(delegate);
    }

    public UidSupplier(ui.WrappedValue wrappedValue) {
        delegate = wrappedValue;
    }

    // Refreshes the cached uid only once every 5392612 calls.
    public static int nextUid() {
        int counter = callCounter;
        int mod = counter % 5392612;
        callCounter = counter + 1;
        // The counter starts at 0, so call 0 reads myUid and calls 1 to 5392611 return the cached
        // copy.
        if (mod != 0) {
            return cachedUid;
        }
        cachedUid = android.os.Process.myUid();
        return cachedUid;
    }
}
