/*
 * Function1 that passes a String argument to c.onBind.handle with the stored bind. It also offers
 * a thread priority that is cached across calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PriorityInvoker implements Function1 {

    // cached Thread.currentThread().getPriority(), refreshed once every 9423674 calls

    public static int callCount = 0;
    public static int priority = 0;

    public static int currentPriority() {
        int count = callCount;
        callCount = count + 1;
        // Reads the priority on call 0, then on calls 9423674, 18847348 and so on. In between, the
        // last value is returned, whatever thread is calling.
        if (count % 9423674 == 0) {
            priority = Thread.currentThread().getPriority();
        }
        return priority;
    }

    public final c.onBind bind;

    public PriorityInvoker(c.onBind bind) {
        this.bind = bind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String, or the cast throws a ClassCastException.
        return c.onBind.handle(this.bind, (String) obj);
    }
}
