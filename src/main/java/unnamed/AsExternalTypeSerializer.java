/*
 * Implements the future's atomic operations with five AtomicReferenceFieldUpdater instances, one
 * per field, instead of locks. Head swaps use getAndSet, the compare-and-set methods go through
 * the retry loop in AsPropertyTypeDeserializer.write, and the waiter node links use lazySet. The
 * constructor takes the updaters in thread, next, waiters, listeners, value order.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import javax.annotation.CheckForNull;

final class AsExternalTypeSerializer extends AsDeductionTypeDeserializer {
    /**
     * Updater for a waiter node's thread field.
     */
    final AtomicReferenceFieldUpdater<WaiterNode, Thread> RemoteActionCompatParcelizer;
    /**
     * Updater for a waiter node's next link.
     */
    final AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> IconCompatParcelizer;
    /**
     * Updater for the future's waiter head.
     */
    final AtomicReferenceFieldUpdater<? super FutureBase<?>, WaiterNode> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    /**
     * Updater for the future's listener head.
     */
    final AtomicReferenceFieldUpdater<? super FutureBase<?>, ListenerNode> read;
    /**
     * Updater for the future's value slot.
     */
    final AtomicReferenceFieldUpdater<? super FutureBase<?>, Object> write;

    @Override
    final ListenerNode r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(FutureBase future, ListenerNode update) {
        // Atomic swap through the listener updater, returning the previous head.
        return (ListenerNode) ((AtomicReferenceFieldUpdater) read).getAndSet(future, update);
    }

    @Override
    final boolean r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(FutureBase future, @CheckForNull ListenerNode expect,
            ListenerNode update) {
        // Retries the compare-and-set while the listener head still equals expect, so it returns
        // false only after the field holds something else.
        return AsPropertyTypeDeserializer.write(read, future, expect, update);
    }

    @Override
    final WaiterNode read(FutureBase future, WaiterNode update) {
        return (WaiterNode) ((AtomicReferenceFieldUpdater) r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)
                .getAndSet(future, update);
    }

    @Override
    final void read(WaiterNode waiter, @CheckForNull WaiterNode next) {
        // lazySet is an ordered store that other threads may not see at once, unlike
        // compareAndSet.
        IconCompatParcelizer.lazySet(waiter, next);
    }

    @Override
    final void read(WaiterNode waiter, Thread thread) {
        RemoteActionCompatParcelizer.lazySet(waiter, thread);
    }

    @Override
    final boolean read(FutureBase future, @CheckForNull Object expect, Object update) {
        // Same retry loop applied to the value slot.
        return AsPropertyTypeDeserializer.write(write, future, expect, update);
    }

    @Override
    final boolean write(FutureBase future, @CheckForNull WaiterNode expect, @CheckForNull WaiterNode update) {
        // Same retry loop applied to the waiter head.
        return AsPropertyTypeDeserializer.write(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, future, expect, update);
    }

    AsExternalTypeSerializer(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater,
            AtomicReferenceFieldUpdater valueUpdater) {
        // The base constructor ignores its marker, so null is passed.
        super(null);
        RemoteActionCompatParcelizer = threadUpdater;
        IconCompatParcelizer = nextUpdater;
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = waitersUpdater;
        this.read = listenersUpdater;
        this.write = valueUpdater;
    }
}
