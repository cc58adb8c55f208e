/*
 * Wraps a NegativeButton. Invoking it with a Composer and an Integer hands the button and both
 * arguments to NegativeButton.dispatch and casts the result to Unit.
 */
package unnamed;

import c.KoinLazyProvider;
import common.NegativeButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PersonsCallback implements Function2 {
    public final NegativeButton button;

    public PersonsCallback(NegativeButton button) {
        this.button = button;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer is unboxed here, so a null second argument throws NullPointerException.
        Object[] args = {this.button, (Composer) obj, ((Integer) obj2).intValue()};
        int lastCode = TouchIdEnabled.Values.write();
        int value = KoinLazyProvider.value();
        return (Unit) NegativeButton.dispatch(TouchIdEnabled.Values.write(), value, args, -1133374103, 1133374103, EeInvoice.read(), lastCode);
    }
}
