/*
 * Adapts MyTransferActivity content to a two-argument function. invoke casts the arguments to
 * Composer and Integer and forwards them together with the held activity. A static helper also
 * returns the current thread priority, refreshing it once per fixed cycle of calls.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.view.mytransfer.MyTransferActivity;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class replaceWith implements Function2 {
    public static int counter;
    public static int cachedPriority;
    public final MyTransferActivity activity;

    // Re-reads the current thread's priority only once every 7044990 calls.
    public static int nextPriority() {
        int i = counter;
        // Example: at counter 0 the real priority is read; counters 1 through 7044989 return
        // cachedPriority, and counter 7044990 reads it again.
        int i1 = i % 7044990;
        counter = i + 1;
        if (i1 != 0) {
            return cachedPriority;
        }
        Thread currentThread = Thread.currentThread();
        int i2 = currentThread.getPriority();

        cachedPriority = i2;
        return i2;
    }

    public replaceWith(MyTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return MyTransferActivity.onInvoke(this.activity, (Composer) o, ((Integer) o1).intValue());
    }
}
