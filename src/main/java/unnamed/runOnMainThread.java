/*
 * A Function3 that keeps three values given at construction and, on invoke, casts its arguments
 * and forwards everything to disConnectStub.execute. It also offers a static, counter-throttled
 * cache of the maximum heap size, shared by all callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class runOnMainThread implements Function3 {
    public static int read;
    public static int write;
    public final onServiceDisconnected disconnected;
    public final Function1 onSuccess;
    public final Function1 onFailure;

    // Re-reads the maximum heap size only once every 8520027 calls.
    public static int read() {
        int write = runOnMainThread.write;
        // The counter starts at 0, so the first call reads the runtime and calls 2 through 8520027
        // return the cached value.
        int i = write % 8520027;
        runOnMainThread.write = write + 1;
        if (i != 0) {
            return read;
        }
        // The int cast keeps only the low 32 bits, so a maxMemory of Long.MAX_VALUE, meaning no
        // limit, becomes -1.
        return read = (int) Runtime.getRuntime().maxMemory();
    }

    public runOnMainThread(onServiceDisconnected disconnected, Function1 onSuccess, Function1 onFailure) {
        super();
        this.disconnected = disconnected;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object listener, Object measurement, Object value) {
        // The third argument is unboxed, so a null value throws NullPointerException, and wrong
        // argument types throw ClassCastException.
        return disConnectStub.execute(this.disconnected, this.onSuccess, this.onFailure,
                (setOnHierarchyChangeListener) listener, (Composer) measurement,
                ((Integer) value).intValue());
    }
}
