/*
 * Scheduled future completed by a callback. The constructor hands a Callback to the Submitter,
 * which returns the ScheduledFuture used for delay, ordering and cancel. onSuccess and onFailure
 * complete this future through set and setException.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

class addActionsToMonthNavigation<V> extends mayMatchProperty<V> implements ScheduledFuture<V> {
    private final ScheduledFuture<?> delegate;

    interface Callback<T> {
        void onFailure(Throwable th);

        void onSuccess(T t);
    }

    interface Submitter<T> {
        ScheduledFuture<?> submit(Callback<T> callback);
    }

    @Override
    public int compareTo(Delayed other) {
        return compareDelayed(other);
    }

    @Override
    public long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }

    addActionsToMonthNavigation(Submitter<V> submitter) {
        // delegate is assigned only after submit returns, so a submitter that calls back
        // synchronously completes the future before delegate is set.
        this.delegate = submitter.submit(new Callback<V>() {
            @Override
            public void onSuccess(V v) {
                addActionsToMonthNavigation.this.set(v);
            }

            @Override
            public void onFailure(Throwable th) {
                addActionsToMonthNavigation.this.setException(th);
            }
        });
    }

    @Override
    public void doCancel() {
        // Cancellation is passed to the delegate, and it interrupts only when shouldInterrupt
        // reports so.
        this.delegate.cancel(shouldInterrupt());
    }

    public int compareDelayed(Delayed delayed) {
        // Ordering compares the delegate, not this wrapper, against the other Delayed.
        return this.delegate.compareTo(delayed);
    }
}
