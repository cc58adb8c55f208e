/*
 * Turns a PositiveButtonHandler into a Function1 that hands a CmdError to
 * PositiveButtonHandler.onError. A separate static helper caches the current thread's priority.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;

import kotlin.jvm.functions.Function1;
import ui.PositiveButtonHandler;

public final class PushDataResponse implements Function1 {
    public static int cachedValue;
    public static int write;
    public final PositiveButtonHandler handler;

    // Re-reads the thread priority only once every 7001496 calls.
    public static int cachedPriority() {
        // The counter starts at 0, so the first call reads the priority and the next 7001495 calls
        // return the cached value.
        int write = PushDataResponse.write;
        int remainder = write % 7001496;
        PushDataResponse.write = write + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = Thread.currentThread().getPriority();
    }

    public PushDataResponse(PositiveButtonHandler positiveButtonHandler) {
        this.handler = positiveButtonHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object error) {
        return PositiveButtonHandler.onError(this.handler, (CmdError) error);
    }
}
