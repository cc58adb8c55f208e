/*
 * Sends DispatchItem messages either with a priority or with optional worker runtime extras. Each
 * default method forwards to one of the two abstract dispatch methods.
 */
package unnamed;

import androidx.work.WorkerParameters;

public interface MessageDispatcher {
    public abstract void dispatchWithPriority(DispatchItem message, int priority);

    default void dispatchDefault(DispatchItem message) {
        // A message sent without a priority goes out at -512.
        dispatchWithPriority(message, -512);
    }

    default void forwardWithPriority(DispatchItem message, int priority) {
        dispatchWithPriority(message, priority);
    }

    public abstract void dispatch(DispatchItem message, WorkerParameters.RuntimeExtras listener);

    default void dispatch(DispatchItem message) {
        // Passing null means the message carries no runtime extras.
        dispatch(message, null);
    }

}
