/*
 * Binds a MyTransferActivity to a one-argument Kotlin callback that forwards each Unit event to
 * onTransferEvent. It also keeps a cached reading of the runtime's total memory.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.view.mytransfer.MyTransferActivity;

import kotlin.jvm.functions.Function1;

public final class TransferUnitCallback implements Function1 {
    public final MyTransferActivity activity;
    public static int cachedMemory;
    public static int callCount;

    public static int getTotalMemory() {
        int count = callCount;
        int remainder = count % 7556487;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedMemory;
        }
        // totalMemory is a long count of bytes, and the int cast keeps only its low 32 bits, so a
        // value above 2147483647 wraps around.
        return cachedMemory = (int) Runtime.getRuntime().totalMemory();
    }

    @Override
    public final Object invoke(Object p0) {
        return MyTransferActivity.onTransferEvent(activity, (kotlin.Unit) p0);
    }

    public TransferUnitCallback(MyTransferActivity activity) {
        this.activity = activity;
    }
}
