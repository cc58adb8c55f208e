package unnamed;

import com.google.android.material.search.SearchView$$ExternalSyntheticLambda11;

import dispatch.CallbackDispatcher;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a CallbackDispatcher into a one-argument function whose argument is treated as a Boolean
 * flag.
 */
public final class WindowCallbackInvoker implements Function1 {
    public final CallbackDispatcher callback;

    public WindowCallbackInvoker(CallbackDispatcher callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Hands the callback and the flag to the shared dispatcher.
        Object[] args = {this.callback, (Boolean) value};
        // The dispatch index, the current process key and an extra int are all read fresh on each
        // call.
        int i = DispatchIndex.get();
        int currentPid = ProcessKey.current();
        int extra = SearchView$$ExternalSyntheticLambda11.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        return (kotlin.Unit) CallbackDispatcher.dispatch(i, args, DispatchSeed.value(), 738178679, extra, currentPid, -738178676);
    }
}
