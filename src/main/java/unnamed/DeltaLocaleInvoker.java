/*
 * Adapts a one-argument Kotlin function to a static dispatch call. The captured object and the
 * Boolean argument are packed into an array and passed with key values, and the result is cast to
 * Unit.
 */
package unnamed;

import c.GoToAccountBalanceFunction;

import fi.op.android.opmobiili.core.data.base.UserMessageList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeltaLocaleInvoker implements Function1 {
    public final GoToAccountBalanceFunction deltaLocale;

    public DeltaLocaleInvoker(GoToAccountBalanceFunction goToAccountBalanceFunction) {
        this.deltaLocale = goToAccountBalanceFunction;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-null argument that is not a Boolean fails here with ClassCastException.
        Object[] objArr = {this.deltaLocale, (Boolean) o};
        int dispatchKey = DispatchKeys.value();
        int componentKey = ComponentKeys.Holder.value();
        return (Unit) GoToAccountBalanceFunction.dispatch(-712560750, dispatchKey, objArr, UpdateKeys.value(), 712560751,
                UserMessageList.dispatchKey(), componentKey);
    }
}
