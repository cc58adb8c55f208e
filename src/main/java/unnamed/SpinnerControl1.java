/*
 * Defers a call to SpinnerControl.write: the constructor captures a function, a list and an
 * insurance record, and invoke passes all three unchanged each time it runs. Separately, two
 * static fields form a counter-based cache of the current thread id shared by all callers.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyExtrasureInsurance;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SpinnerControl1 implements kotlin.jvm.functions.Function0 {
    public static int RemoteActionCompatParcelizer;
    public static int cachedThreadId;
    public final Function1 read;
    public final List IconCompatParcelizer;
    public final PropertyExtrasureInsurance write;

    // Refreshes the cached thread id only once every 5978275 calls
    public static int read() {
        // The count is read before the increment, so calls 0, 5978275, 11956550 and so on refresh
        // the cache; every other call returns the stored id.
        int count = RemoteActionCompatParcelizer;
        int remainder = count % 5978275;
        RemoteActionCompatParcelizer = count + 1;
        if (remainder != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = (int) Thread.currentThread().getId();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SpinnerControl.write(this.read, this.IconCompatParcelizer, this.write);
    }

    public SpinnerControl1(Function1 function1, List list, PropertyExtrasureInsurance propertyExtrasureInsurance) {
        this.read = function1;
        this.IconCompatParcelizer = list;
        this.write = propertyExtrasureInsurance;
    }
}
