/*
 * Sets out the atomic operations that FutureBase delegates: swapping and compare-and-setting the
 * listener head, the waiter head and the value, and writing a waiter node's next link and thread.
 * Shown subclasses implement it either with a lock on the future or with field updaters.
 */
package unnamed;

import javax.annotation.CheckForNull;

abstract class AsDeductionTypeDeserializer {
    /**
     * The marker argument is ignored; subclasses pass null.
     */
    AsDeductionTypeDeserializer(AsDeductionTypeSerializer marker) {}

    /**
     * Replaces the listener head and returns the previous one.
     */
    abstract ListenerNode r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(FutureBase future, ListenerNode update);

    abstract boolean r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(FutureBase future, @CheckForNull ListenerNode expect,
            ListenerNode update);

    /**
     * Replaces the waiter head and returns the previous one.
     */
    abstract WaiterNode read(FutureBase future, WaiterNode update);

    abstract void read(WaiterNode waiter, @CheckForNull WaiterNode next);

    abstract void read(WaiterNode waiter, Thread thread);

    /**
     * Sets the value only if it currently equals expect by reference; reports success.
     */
    abstract boolean read(FutureBase future, @CheckForNull Object expect, Object update);

    abstract boolean write(FutureBase future, @CheckForNull WaiterNode expect, @CheckForNull WaiterNode update);
}
