/*
 * Function object that, when invoked with a View, forwards that view together with the stored
 * listener to the static call on the listener's class.
 */
package unnamed;

import android.view.View;

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.GoalSettingsSource;

import kotlin.jvm.functions.Function1;

public final class setHourClickDelegate implements Function1 {
    public final dispatch.removeOnMenuVisibilityListener listener;

    public setHourClickDelegate(dispatch.removeOnMenuVisibilityListener listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {this.listener, (View) obj};
        int monitorKey = monitorExitKey.value();
        int goalKey = GoalSettingsSource.value();
        int periodKey = getPeriodKey.value();
        // The three keys are read fresh on each invocation, and the result is cast to kotlin.Unit,
        // so any other kind of return value throws ClassCastException.
        return (kotlin.Unit) dispatch.removeOnMenuVisibilityListener.call(sumByKey.value(),
                goalKey, args, -1443900155, 1443900156, periodKey, monitorKey);
    }
}
