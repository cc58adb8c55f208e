/*
 * Wraps a CardCloseDispatcher as a one-argument function: each call packs the dispatcher and an
 * Integer argument into an array, sends it through CardCloseDispatcher.dispatch and returns the
 * Unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CardCloseFunction implements Function1 {
    public final CardCloseDispatcher description;

    public CardCloseFunction(CardCloseDispatcher description) {
        this.description = description;
    }

    @Override
    public final Object invoke(Object p1) {
        // The lambda body is reached through the dispatcher with its call keys.
        Object[] args = {this.description, (Integer) p1};
        // The key and salt are read again on every call rather than stored in this object.
        int key = DispatchKey.value();
        int salt = DispatchSalt.value();
        return (kotlin.Unit) CardCloseDispatcher.dispatch(-1599790995, 1599790995, DispatchId.value(),
                DispatchIndex.Companion.value(), key, args, salt);
    }
}
