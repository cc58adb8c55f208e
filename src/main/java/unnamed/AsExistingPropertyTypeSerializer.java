/*
 * Implements the future's atomic operations by locking on the future object itself, so each swap
 * or compare-and-set reads and writes under that one monitor. The two waiter-node setters are
 * plain field writes with no lock. Every compare here checks references with ==, not equals.
 */
package unnamed;

import javax.annotation.CheckForNull;

final class AsExistingPropertyTypeSerializer extends AsDeductionTypeDeserializer {
    @Override
    final ListenerNode r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(FutureBase future, ListenerNode update) {
        // Locking on the future makes the read and the write one step toward any other method here
        // that also locks on it.
        synchronized (future) {
            ListenerNode old = FutureBase.getListeners(future);
            // Skips the write when the new head is the same object, but still returns the old
            // head.
            if (old != update) {
                FutureBase.setListeners(future, update);
            }
            return old;
        }
    }

    @Override
    final boolean r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(FutureBase future, @CheckForNull ListenerNode expect,
            ListenerNode update) {
        synchronized (future) {
            // Reference comparison: an equal but distinct listener node does not match.
            if (FutureBase.getListeners(future) == expect) {
                FutureBase.setListeners(future, update);
                return true;
            }
            return false;
        }
    }

    @Override
    final WaiterNode read(FutureBase future, WaiterNode update) {
        synchronized (future) {
            WaiterNode old = FutureBase.getWaiters(future);
            if (old != update) {
                FutureBase.setWaiters(future, update);
            }
            return old;
        }
    }

    @Override
    final boolean read(FutureBase future, @CheckForNull Object expect, Object update) {
        synchronized (future) {
            // A null expect succeeds only while the value is still null.
            if (FutureBase.getValue(future) == expect) {
                FutureBase.setValue(future, update);
                return true;
            }
            return false;
        }
    }

    @Override
    final boolean write(FutureBase future, @CheckForNull WaiterNode expect, @CheckForNull WaiterNode update) {
        synchronized (future) {
            // With expect and update both null and no waiters, this returns true without changing
            // anything.
            if (FutureBase.getWaiters(future) == expect) {
                FutureBase.setWaiters(future, update);
                return true;
            }
            return false;
        }
    }

    // never meant to be called
    private AsExistingPropertyTypeSerializer() {
        super(null);
        // Throwing null raises NullPointerException, so this constructor can never return.
        throw null;
    }

    /**
     * The token is not used; it only selects this constructor.
     */
    AsExistingPropertyTypeSerializer(HelperToken token) {
        super(null);
    }

    @Override
    final void read(WaiterNode waiter, @CheckForNull WaiterNode next) {
        // Plain assignment with no lock or ordering guarantee, unlike the compare-and-set methods.
        waiter.next = next;
    }

    @Override
    final void read(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }
}
