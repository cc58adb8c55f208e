/*
 * Forwards a captured item and its actions to CardPaymentContent.Actions.render as a Compose
 * lambda; nextValue separately counts calls in static state shared by all callers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CpuTimeCounter implements Function2 {

    public static int counter = 0;
    public static int cachedValue = 0;

    public static int nextValue() {
        int current = counter;
        counter = current + 1;
        // Refreshes only when counter is a multiple of 7793709, e.g. on the first call (0); other
        // calls return the last stored reading.
        if (current % 7793709 == 0) {
            int v = (int) android.os.Process.getElapsedCpuTime();
            cachedValue = v;
        }
        return cachedValue;
    }

    // 捕获字段
    public final CardPaymentSelectionViewModelViewType.Item source;
    public final CardPaymentContent.Actions callback;

    public CpuTimeCounter(CardPaymentSelectionViewModelViewType.Item source, CardPaymentContent.Actions callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return CardPaymentContent.Actions.render(source, callback, (Composer) p1, ((Integer) p2).intValue());
    }
}
