/*
 * Adapts a CallbackAdapter to a one-argument function over strings. The adapter and the string are
 * sent to the static CallbackAdapter dispatch.
 */
package unnamed;

import c.CallbackAdapter;

import kotlin.jvm.functions.Function1;

public final class CustomershipRoleCollection implements Function1 {
    public final CallbackAdapter callback;

    public CustomershipRoleCollection(CallbackAdapter callbackAdapter) {
        callback = callbackAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Dispatches through the callback adapter with the adapter and the string as arguments
        Object[] args = {callback, (String) obj};
        // KMutableProperty0ImplSetter.read() is called twice; its two results fill the last and
        // second-to-last dispatch arguments.
        int firstKey = KMutableProperty0ImplSetter.read();
        int sheetKey = addSheetCancelOnHideCallback.write();
        int secondKey = KMutableProperty0ImplSetter.read();
        return (kotlin.Unit) CallbackAdapter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(sheetKey, 1197795794,
                KClassImplDataLambda2.RemoteActionCompatParcelizer(), -1197795786, args, secondKey, firstKey);
    }
}
