/*
 * Kotlin single-argument lambda that casts its input to SessionTransferResponse and returns
 * FeatureManagerResolver.transform applied to the held resolver and that response. A static helper
 * caches the process start uptime behind a call counter.
 */
package unnamed;

import android.os.Process;

import c.FeatureManagerResolver;

import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse;

import kotlin.jvm.functions.Function1;

public final class KClassImplDataLambda3 implements Function1 {
    /**
     * Holds 0 until isEmbedding first runs.
     */
    public static int cachedStartUptime = 0;
    public static int startUptimeCalls = 0;
    public final FeatureManagerResolver execute;

    public KClassImplDataLambda3(FeatureManagerResolver FeatureManagerResolver) {
        this.execute = FeatureManagerResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        return FeatureManagerResolver.transform(this.execute, (SessionTransferResponse) obj);
    }

    // Refreshes the cached value once every 8038582 calls.
    public static int isEmbedding() {
        // The counter is read before it is incremented, so the very first call, at count 0,
        // fetches the start uptime.
        int i = startUptimeCalls;
        int i2 = i % 8038582;
        startUptimeCalls = i + 1;
        if (i2 != 0) {
            return cachedStartUptime;
        }
        // The process start uptime is fixed for the life of the process, so each refresh stores
        // the same value; the int cast drops the long's high bits.
        cachedStartUptime = (int) Process.getStartUptimeMillis();
        return cachedStartUptime;
    }
}
