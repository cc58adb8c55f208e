/*
 * Wraps a ComposeWindowHost as a two-argument function. It bundles the host with a Composer and an
 * int, then passes them, with four helper-supplied ints and two literal ints, to
 * ComposeWindowHost.invokeComposableWindow.
 */
package unnamed;

import core.ComposeWindowHost;

import fi.op.android.opmobiili.money.accounttransactionstream.RefreshCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class WindowCallbackLambda implements Function2 {
    public final ComposeWindowHost callback;

    public WindowCallbackLambda(ComposeWindowHost callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object[] os = {callback, (Composer) o, ((Integer) o1).intValue()};
        int groupKey = RefreshCoroutine.getStartTimeSeed();
        int endDate = CapEndDateSource.nextEndDate();
        int cacheKey = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java16SealedRecordLoader.Cache.write();
        // Arguments are evaluated left to right, so CallCounter.nextCount runs after the three
        // helper calls above.
        return (Unit) ComposeWindowHost.invokeComposableWindow(groupKey,
                os, CallCounter.nextCount(), -1486995958, cacheKey, endDate, 1486995958);
    }
}
