/*
 * Wraps a MyTransferViewModel as a no-argument Kotlin function whose invoke passes that model to
 * KotlinVersion.write and returns the result. The static nextTimestamp hands out a cached
 * elapsed-realtime value shared by every caller.
 */
package unnamed;

import android.os.SystemClock;

import fi.op.android.opmobiili.featuremoney.viewmodel.mytransfer.MyTransferViewModel;
import kotlin.jvm.functions.Function0;

public final class MyTransferInvoker implements Function0 {

    public static int sCounter;
    public static int sLastElapsedMillis;

    // The cached clock value is refreshed only on every 7642124th call
    public static int nextTimestamp() {
        // idx is 0 on the first call and then once every 7642124 calls; calls in between return
        // the stored value.
        int idx = sCounter % 7642124;
        sCounter++;
        if (idx == 0) {
            // The cast keeps only the low 32 bits of the millisecond count.
            sLastElapsedMillis = (int) SystemClock.elapsedRealtime();
        }
        return sLastElapsedMillis;
    }

    public final MyTransferViewModel viewModel;

    public MyTransferInvoker(MyTransferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object invoke() {
        return KotlinVersion.write(this.viewModel);
    }
}
