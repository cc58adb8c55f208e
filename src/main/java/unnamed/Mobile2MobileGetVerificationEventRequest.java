/*
 * Adapts a two-argument function call into ui.onAttachedFromWindow.write. It packs the stored
 * window, the composer and the unboxed changed value into an argument array, passes it with fixed
 * codes and helper stamps, and returns the result as kotlin.Unit.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodel$Counter;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class Mobile2MobileGetVerificationEventRequest implements Function2 {
    public final ui.onAttachedFromWindow window;

    public Mobile2MobileGetVerificationEventRequest(ui.onAttachedFromWindow onAttachedFromWindow) {

        this.window = onAttachedFromWindow;
    }

    @Override
    public final Object invoke(Object measurement, Object changed) {
        Object[] args = {this.window, (Composer) measurement, ((Integer) changed).intValue()};
        // uid and stamp are read before the call; the other two helper values are evaluated left
        // to right inside the argument list.
        int uid = ui.onSupportContentChanged$5.getUid();
        int stamp = AccountClosingViewmodel$Counter.stamp();
        return (kotlin.Unit) ui.onAttachedFromWindow.write(
                1374859540,
                r8lambdaH1i7GPC40INAGTYtXpu0ngHMoU.INSTANCE.read(),
                KClassImplDataLambda2.stamp(),
                -1374859539,
                uid,
                args,
                stamp);
    }
}
