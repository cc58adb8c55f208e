/*
 * Function object that hands a semantics receiver, with a captured code and click callback, to
 * ClickHandlers.bindClick. It also holds a static helper that caches the current thread id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the semantics receiver with the captured code and callback to ClickHandlers.bindClick.
 */
public final class PaymentStatusAction implements Function1 {

    public final String code;
    public final Function0 onClick;

    public PaymentStatusAction(String code, Function0 onClick) {
        this.code = code;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object propertyReceiver) {
        return ClickHandlers.bindClick(this.code, this.onClick, (SemanticsPropertyReceiver) propertyReceiver);
    }

    public static int counter = 0;
    public static int threadId;

    public static int nextThreadId() {
        int index = counter;
        // The cache is refreshed only when the count before incrementing is a multiple of 8222532.
        // That happens on the first call (count 0) and on every 8222532nd call after it.
        boolean modulo = (index % 8222532) != 0;
        ++counter;
        if (modulo) {
            return threadId;
        }
        return threadId = android.os.Process.myTid();
    }
}
