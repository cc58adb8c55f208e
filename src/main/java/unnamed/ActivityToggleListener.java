/*
 * Wraps a one-argument Kotlin callback taking a Boolean and passes it, with the held activity, to
 * XPayVerifyActivity.dispatch, casting the result to kotlin.Unit.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.view.xpay.XPayVerifyActivity;
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel$Keys;

import kotlin.jvm.functions.Function1;

public final class ActivityToggleListener implements Function1 {
    public final XPayVerifyActivity activity;

    public ActivityToggleListener(XPayVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // forwards the activity and the flag through the activity's dispatcher
        Object[] args = {activity, ((Boolean) p1).booleanValue()};
        // The key drawn second is passed first and the one drawn first is passed last, so
        // reordering these lines changes what dispatch receives.
        int firstKey = DispatchKeys.nextKey();
        int secondKey = DispatchKeys.nextKey();
        return (kotlin.Unit) XPayVerifyActivity.dispatch(DispatchContext.get(),
                secondKey, 1163479028, args, -1163479023,
                HippoBaseViewModel$Keys.token(), firstKey);
    }
}
