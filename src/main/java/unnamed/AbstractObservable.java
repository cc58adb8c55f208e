/*
 * Holds one current value, or an error wrapped so it can be told apart, in an AtomicReference
 * shared with one Dispatcher per registered observer. setValue and setError swap that reference
 * and, if the value changed, run dispatch passes that give each dispatcher the new version number.
 * Each dispatcher then moves to its own executor and reads whatever the reference holds at that
 * moment, so an observer may skip intermediate values. Only one thread runs passes at a time; a
 * change made during a pass bumps the version and makes that thread run another pass.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractObservable<T> implements Observable<T> {
    /**
     * Guards version, dispatching and both observer collections; calls into dispatchers during a
     * pass and in observe are made outside it.
     */
    private final Object lock = new Object();
    /**
     * Counts value changes; each pass is labelled with the version it saw, and a dispatcher drops
     * any version not newer than the last one it accepted.
     */
    private int version = 0;
    /**
     * True while some thread is running passes, so concurrent setters only bump the version
     * instead of starting a second pass.
     */
    private boolean dispatching = false;
    private final Map<Observer<? super T>, Dispatcher<T>> observerMap;
    /**
     * Copy-on-write, so a pass can walk a snapshot without the lock while observers are added or
     * removed.
     */
    private final CopyOnWriteArraySet<Dispatcher<T>> observerSet;
    /**
     * Shared with every dispatcher, which reads it directly when it runs instead of being handed
     * the value.
     */
    private final AtomicReference<Object> value;

    /**
     * When isError is set, initial must be a Throwable and is stored wrapped; otherwise it is
     * stored as is, null included.
     */
    AbstractObservable(Object initial, boolean isError) {
        observerMap = new HashMap<>();
        observerSet = new CopyOnWriteArraySet<>();

        if (isError) {
            Checks.checkArgument(initial instanceof Throwable,
                    "Initial errors must be Throwable");
            value = new AtomicReference<>(ErrorWrapper.of((Throwable) initial));
        } else {
            value = new AtomicReference<>(initial);
        }
    }

    void setValue(T newValue) {
        dispatchValue(newValue);
    }

    void setError(Throwable error) {
        dispatchValue(ErrorWrapper.of(error));
    }

    /**
     * A value equal to the current one by Objects.equals is still stored but delivers nothing.
     */
    private void dispatchValue(Object value) {
        Iterator<Dispatcher<T>> iterator;
        int currVersion;
        synchronized (lock) {
            //Dispatch only if value changed
            Object prev = this.value.getAndSet(value);
            if (Objects.equals(prev, value))
                return;

            //Bump the version, so a running dispatch pass can see
            //that another pass is needed
            currVersion = ++version;
            // Another thread is mid-pass; it will see the bumped version and run again.
            if (dispatching) return;
            dispatching = true;

            //Pick dispatch state at the beginning of this dispatch pass
            iterator = observerSet.iterator();
        }

        // Example: pass 3 is running when two setters bump version to 5; when pass 3 ends, 5
        // differs from 3, so a fresh iterator runs pass 5, and version 4 never gets a pass of its
        // own.
        int pass = currVersion;
        while (true) {
            //This iterator's state is frozen as it was created
            //at the start of that dispatch pass
            while (iterator.hasNext())
                iterator.next().dispatch(pass);
            synchronized (lock) {
                //Did anything new happen in the middle of the pass ?
                if (version == pass) {
                    dispatching = false;
                    break;
                }
                iterator = observerSet.iterator();
                pass = version;
            }
        }
    }

    @Override
    public ResultFuture<T> snapshot() {
        Object data = value.get();
        return data instanceof ErrorWrapper ?
                ImmediateFutures.failed(((ErrorWrapper) data).getError()) :
                ImmediateFutures.of((T) data);
    }

    @Override
    public void observe(Executor executor, Observer<? super T> observer) {
        Dispatcher<T> dispatcher;
        synchronized (lock) {
            // Re-registering the same observer cancels its old dispatcher first, so it is not fed
            // twice and may switch to a new executor.
            remove(observer);
            // The first delivery, made after the lock is released, uses version 0, which a fresh
            // dispatcher accepts because it starts at -1.
            dispatcher = new Dispatcher<>(value, executor, observer);
            observerMap.put(observer, dispatcher);
            observerSet.add(dispatcher);
        }

        //Deliver the current value to the new observer
        dispatcher.dispatch(0);
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        synchronized (lock) {
            remove(observer);
        }
    }

    public void removeAllObservers() {
        synchronized (lock) {
            //Iterate over a safe copy
            for (Observer<? super T> observer : new HashSet<>(observerMap.keySet()))
                remove(observer);
        }
    }

    private void remove(Observer<? super T> observer) {
        // Cancelling before removal from the set means a pass still walking an older snapshot of
        // the set finds this dispatcher inactive.
        Dispatcher<T> dispatcher = observerMap.remove(observer);
        //Stop any further delivery to the removed observer
        if (dispatcher != null) {
            dispatcher.cancel();
            observerSet.remove(dispatcher);
        }
    }

    /** Wraps an error, so that it can be told apart from a data value. */
    abstract static class ErrorWrapper {
        static ErrorWrapper of(Throwable error) {
            return new ThrowableErrorWrapper(error);
        }

        public abstract Throwable getError();
    }

    /**
     * Delivers the shared value to one observer on its executor, with at most one run queued at a
     * time; dispatch calls that arrive while one is queued are folded into that run.
     */
    static final class Dispatcher<T> implements Runnable {
        /** Marks that no value has been delivered yet; distinct from `null`. */
        private static final Object UNSET = new Object();

        private final AtomicBoolean active = new AtomicBoolean(true);
        private final AtomicReference<Object> source;
        private final Executor executor;
        private final Observer<? super T> observer;
        private Object lastValue = UNSET;
        /**
         * Highest version accepted so far; starting at -1 lets the version 0 sent by observe
         * through.
         */
        private int lastVersion = -1;
        /**
         * True from the moment a run is handed to the executor until that run finds no newer
         * version.
         */
        private boolean queued = false;

        Dispatcher(AtomicReference<Object> source, Executor executor, Observer<? super T> observer) {
            this.source = source;
            this.executor = executor;
            this.observer = observer;
        }

        /** Runs on {@link #executor}. */
        @Override
        public void run() {
            // lastValue is touched only by the run; the loop repeats while dispatch keeps raising
            // lastVersion during callbacks, and a value equal to the last one delivered is not
            // sent again.
            Object sampled;
            int pass;
            synchronized (this) {
                if (!active.get()) {
                    queued = false;
                    return;
                }
                sampled = source.get();
                pass = lastVersion;
            }
            while (true) {
                if (!Objects.equals(lastValue, sampled)) {
                    lastValue = sampled;
                    if (sampled instanceof ErrorWrapper)
                        observer.onError(((ErrorWrapper) sampled).getError());
                    else
                        observer.onNewData((T) sampled);
                }
                synchronized (this) {
                    // Cancelling stops the loop here, but a callback that has already started
                    // still completes.
                    if (pass == lastVersion || !active.get()) {
                        queued = false;
                        return;
                    }
                    sampled = source.get();
                    pass = lastVersion;
                }
            }
        }

        /**
         * Stale or repeated versions are dropped; if a run is already queued, raising lastVersion
         * is enough for that run to loop and pick up the new value.
         */
        void dispatch(int version) {
            synchronized (this) {
                if (!active.get() || version <= lastVersion)
                    return;
                lastVersion = version;
                if (queued)
                    return;
                queued = true;
            }
            try {
                executor.execute(this);
            } catch (Throwable e) {
                synchronized (this) {
                    queued = false;
                }
            }
        }

        void cancel() {
            active.set(false);
        }
    }
}
