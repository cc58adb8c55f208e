/*
 * Zero-argument function bound to a MyTransferActivity that forwards invoke to the activity's
 * static onCallback. It also keeps a static call counter that refreshes a cached thread count.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.view.mytransfer.MyTransferActivity;

public final class hiddenSince implements kotlin.jvm.functions.Function0 {
    public final MyTransferActivity activity;
    public static int counter;
    public static int lastId;

    // Re-reads the active thread count once every 9772788 calls and returns the cached one otherwise.
    public static int nextId() {
        int i = counter;
        // The thread count is re-read on calls 0, 9772788, 19545576 and so on. Call 1, for
        // example, returns the count cached on call 0.
        int i2 = i % 9772788;
        counter = i + 1;
        // lastId is filled on the very first call, because 0 % 9772788 is 0.
        return i2 == 0 ? (lastId = Thread.activeCount()) : lastId;
    }

    public hiddenSince(MyTransferActivity myTransferActivity) {
        this.activity = myTransferActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return MyTransferActivity.onCallback(this.activity);
    }
}
