/*
 * Kotlin one-argument function that pairs its CallbackHost with a Boolean argument and routes both
 * through CallbackHost.dispatch, returning the result as Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.crypto.util.PublicKeyFactory;

public final class BooleanHandler implements Function1 {
    public final shared.CallbackHost mode;

    public BooleanHandler(shared.CallbackHost callbackHost) {
        this.mode = callbackHost;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any non-Boolean argument, while null passes
        // through.
        Object[] args = {this.mode, (Boolean) obj};
        int value = PublicKeyFactory.DSTUConverter.write();
        // The fixed numbers and lookups go to dispatch unchanged, and its result must be a
        // kotlin.Unit or the cast throws.
        return (kotlin.Unit) shared.CallbackHost.dispatch(RecurringInvoiceInfo.nextStartTime(), value, -891350863, args, BooleanDispatch.getTarget(), 891350875, ToggleStateAction.getActiveThreadCount());
    }
}
