/*
 * Kotlin Function1 that sends a Status, together with its owner StatusHandler, to
 * StatusHandler.dispatch and returns the result as Unit. The static nextTime keeps a call counter
 * and a cached CPU time that every caller shares.
 */
package unnamed;

import c.ComposeContentLambda;

import fi.op.android.opmobiili.core.util.Status;
import fi.op.android.opmobiili.repositorysession.data.activation.biometric.BiometricLoginActivationLicenseRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatusObserver implements Function1 {
    public static int cachedTime;
    public static int counter;
    public final StatusHandler owner;

    public static int nextTime() {
        // The cached CPU time is refreshed only on every 9616478th call.
        int count = counter;
        // Count 0 refreshes the cache, counts 1 to 9616477 return the cached value, and count
        // 9616478 refreshes it again.
        int mod = count % 9616478;
        counter = count + 1;
        if (mod != 0)
            return cachedTime;

        cachedTime = (int) android.os.Process.getElapsedCpuTime();
        return cachedTime;
    }

    public StatusObserver(StatusHandler owner_) {
        owner = owner_;
    }

    @Override
    public final Object invoke(Object t) {
        // A non-Status argument throws ClassCastException here.
        Object[] args = {owner, (Status) t};
        int firstTick = DrawingDelegateActiveIndicator.currentTick();
        int secondTick = ComposeContentLambda.currentTick();
        return (Unit) StatusHandler.dispatch(BiometricLoginActivationLicenseRequest.dispatchTarget(),
                firstTick, -1871970831, secondTick,
                DrawingDelegateActiveIndicator.currentTick(), 1871970836, args);
    }
}
