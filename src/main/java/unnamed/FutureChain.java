/*
 * Wraps an ObservableFuture so that transforms can be chained fluently, forwarding every Future
 * and listener call to a delegate. A chain is built either around an existing future or, through
 * the no-argument constructor, around a new FutureAdapter future whose completer is captured in
 * result. Only the second kind can be completed through set and setException. For a wrapped future
 * those calls return false, because result is never assigned in that constructor.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureChain<V> implements ObservableFuture<V> {
    private final ObservableFuture<V> delegate;
    /**
     * The completer captured by the no-argument constructor; it stays null when an existing future
     * is wrapped.
     */
    FutureAdapter.Completer<V> result;

    public final <T> FutureChain<T> transform(ValueFunction<? super V, T> function, Executor executor) {
        // The cast throws ClassCastException if FutureTransforms returns a future that is not a
        // FutureChain.
        return (FutureChain<T>) FutureTransforms.transform(this, function, executor);
    }

    public final <T> FutureChain<T> transformAsync(AsyncValueFunction<? super V, T> asyncFunction, Executor executor) {
        return (FutureChain<T>) FutureTransforms.transformAsync(this, asyncFunction, executor);
    }

    FutureChain() {
        this.delegate = FutureAdapter.getFuture(new FutureAdapter.Resolver<V>() {
            @Override
            public Object attachCompleter(FutureAdapter.Completer<V> completer) {
                // Throws if the resolver is attached a second time, so a chain can hold only one
                // completer.
                Checks.checkState(FutureChain.this.result == null, "The result can only set once!");
                FutureChain.this.result = completer;
                return "FutureChain[" + FutureChain.this + "]";
            }
        });
    }

    FutureChain(ObservableFuture<V> future) {
        this.delegate = Checks.checkNotNull(future);
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    public static <V> FutureChain<V> from(ObservableFuture<V> future) {
        // Returns the same object when it is already a chain, so repeated calls do not stack
        // wrapper layers.
        return future instanceof FutureChain ? (FutureChain) future : new FutureChain(future);
    }

    @Override
    public boolean cancel(boolean paramBoolean) {
        return this.delegate.cancel(paramBoolean);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return (V) this.delegate.get();
    }

    @Override
    public V get(long paramLong, TimeUnit paramTimeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return (V) this.delegate.get(paramLong, paramTimeUnit);
    }

    /**
     * Reads the field once into a local, then returns false when there is no completer or when the
     * completer returns false.
     */
    boolean set(V v) {
        FutureAdapter.Completer<V> completer = this.result;
        return completer != null && completer.set(v);
    }

    boolean setException(Throwable throwable) {
        FutureAdapter.Completer<V> completer = this.result;
        return completer != null && completer.setException(throwable);
    }
}
