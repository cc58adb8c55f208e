/*
 * Turns an ItemAction into a one-argument function that calls ItemAction.perform with its argument
 * cast to Unit. It also caches the current thread's priority and fetches it again only on the
 * first call and on every 7711072nd call after that.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BinaryClassAnnotationAndConstantLoaderImpl implements Function1 {
    public static int counter;
    public static int priority;

    // Refreshes the cached thread priority once every 7711072 calls.
    public static int getPriority() {
        int cnt = counter;
        int pos = cnt % 7711072;
        counter = cnt + 1;
        if (pos != 0) {
            return priority;
        } else {
            int currentPriority = Thread.currentThread().getPriority();
            priority = currentPriority;
            return priority;
        }
    }

    public final ActionItemsHolder.ItemAction function;


    public BinaryClassAnnotationAndConstantLoaderImpl(ActionItemsHolder.ItemAction onRetry) {
        this.function= onRetry;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is neither a Unit nor null causes a ClassCastException.
        return ActionItemsHolder.ItemAction.perform(function, (Unit) o);
    }
}
