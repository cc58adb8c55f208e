/*
 * A Kotlin no-argument function that wraps the stored callback in a one-element array and passes
 * it, with three freshly read ints, two fixed constants and a token, to a static call on
 * ToolbarActionBarActionMenuPresenterCallback.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.opprivate.OpPrivateViewModel;

import kotlin.f;

public final class CallbackFunction implements kotlin.jvm.functions.Function0 {

    public final c.ToolbarActionBarActionMenuPresenterCallback callback;

    public CallbackFunction(c.ToolbarActionBarActionMenuPresenterCallback callback) { this.callback = callback; }


    @Override
    public final Object invoke() {
        Object[] args = {this.callback};
        int first = f.IconCompatParcelizer();
        int second = CounterSource.nextValue();
        int third = AccountRoleCompanion.nextValue();
        // A result that is not null and not kotlin.Unit fails this cast with ClassCastException.
        return (kotlin.Unit) c.ToolbarActionBarActionMenuPresenterCallback.IconCompatParcelizer(second, args, -1811977852,
                first, 1811977854, OpPrivateViewModel.currentToken(), third);
    }
}
