/*
 * Turns a view callback into a call to ScreenHandler.dispatch, passing the stored handler and the
 * view in an argument array along with fixed keys and per-call values.
 */
package unnamed;

import android.view.View;

import common.CallKey;
import common.CallSeed;
import common.ScreenHandler;

import kotlin.comparisons.a$4;
import kotlin.jvm.functions.Function1;

public final class AccountId implements Function1 {
    public final ScreenHandler handler;

    public AccountId(ScreenHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object view) {
        // The View cast makes invoke throw ClassCastException for any other argument type.
        Object[] args = {this.handler, (View) view};
        int stamp = a$4.IconCompatParcelizer();
        return (kotlin.Unit) ScreenHandler.dispatch(CallKey.current(), args, -1987920535, 1987920535, CallKey.current(), stamp, CallSeed.current());
    }
}
