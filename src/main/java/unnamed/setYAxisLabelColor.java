/*
 * A one-argument function that keeps a setupCustomContent and, when invoked, passes it with the
 * argument to setupCustomContent.dispatch, together with values read from several static helpers,
 * and returns the dispatcher's result cast to Unit.
 */
package unnamed;

import common.setupCustomContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class setYAxisLabelColor implements Function1 {
    public final setupCustomContent content;

    public setYAxisLabelColor(setupCustomContent setupcustomcontent) {
        this.content = setupcustomcontent;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a String or null; any other type throws ClassCastException before the
        // dispatch happens.
        Object[] args = {content, (String) obj};
        int callId = DispatchSeed.value();
        int flags = IndexSeed.read();
        int seed = CustomSheetPaymentInfoAddress1.seedValue();
        // The captured content and the string argument are handed to the shared dispatcher.
        return (Unit) setupCustomContent.dispatch(371920983, -371920982, args, flags, updateIndicatorForOffset.read(),
                callId, seed);
    }
}
