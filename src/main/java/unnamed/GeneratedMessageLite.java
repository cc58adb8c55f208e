/*
 * Holds one segment of a slotted channel. An atomic array stores an element and a state object for
 * each of SEGMENT_SIZE slots, and the accessors read, write, swap and compare-and-set those cells
 * by slot index. complete handles cancellation of a waiter on a slot: it marks the slot
 * interrupted and clears the stored element. It also releases the slot, and on the send side
 * passes the lost element to the channel's undelivered callback. The segment id, previous segment
 * and count go to the superclass.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.jvm.functions.Function1;

public final class GeneratedMessageLite<E> extends WireFormat1<GeneratedMessageLite<E>> {
    // Two cells per slot: the element at i * 2 and its state at i * 2 + 1.
    private final AtomicReferenceArray slots = new AtomicReferenceArray(SlotStates.SEGMENT_SIZE * 2);
    private final SlotChannel<E> descriptor;

    @Override
    public int slotCount() {
        return SlotStates.SEGMENT_SIZE;
    }

    public GeneratedMessageLite(long j, GeneratedMessageLite<E> previous, SlotChannel<E> channel, int i) {
        super(j, previous, i);
        this.descriptor = channel;
    }

    public final SlotChannel<E> descriptor() {
        return this.descriptor;
    }

    public final void setValue(int i, E e) {
        setRaw(i, e);
    }

    public final E getValue(int i) {
        return (E) slotArray().get(i * 2);
    }

    /**
     * The read and the clear are two separate atomic steps, not one.
     */
    public final E takeValue(int i) {
        E e = getValue(i);
        clearValue(i);
        return e;
    }

    public final void clearValue(int i) {
        setRaw(i, null);
    }

    private final void setRaw(int i, Object obj) {
        slotArray().set(i * 2, obj);
    }

    public final Object getRaw(int i) {
        return slotArray().get((i * 2) + 1);
    }

    public final void setState(int i, Object obj) {
        slotArray().set((i * 2) + 1, obj);
    }

    public final boolean compareAndSetState(int i, Object obj, Object obj2) {
        return slotArray().compareAndSet((i * 2) + 1, obj, obj2);
    }

    public final Object getAndSetState(int i, Object obj) {
        return slotArray().getAndSet((i * 2) + 1, obj);
    }

    @Override
    public void complete(int index, Throwable th, kotlin.coroutines.CoroutineContext coroutineContext) {
        // Indices at or above SEGMENT_SIZE mean the send side. For example, index SEGMENT_SIZE + 3
        // means slot 3 with isLast true, while index 3 means slot 3 on the receive side.
        boolean isLast = index >= SlotStates.SEGMENT_SIZE;
        int index2 = isLast ? index - SlotStates.SEGMENT_SIZE : index;
        // The element is read before the state loop so it can still be handed to onUndelivered
        // after clearValue empties the cell.
        E value = getValue(index2);
        while (true) {
            // A waiter state is swapped for an interrupted marker. An existing interrupted marker
            // only clears the element. A resuming state is re-read until it settles. Done,
            // buffered and closed states need no action, and any other state throws.
            Object raw = getRaw(index2);
            if (!(raw instanceof SlotWaiter) && !(raw instanceof IndexedWaiter)) {
                // An already interrupted slot skips releaseSlot. Its element is cleared, and the
                // callback runs only on the send side.
                if (raw == SlotStates.interruptedSend() || raw == SlotStates.interruptedReceive()) {
                    clearValue(index2);
                    if (isLast) {
                        Function1<E, kotlin.Unit> function1 = descriptor().onUndelivered;
                        if (function1 != null) {
                            UndeliveredCallbacks.call(function1, value, coroutineContext);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (raw == SlotStates.resumingSend() || raw == SlotStates.resumingReceive()) {
                    // Another party is still resuming this slot; wait for it to settle.
                    continue;
                } else {
                    if (!(raw == SlotStates.doneState() || raw == SlotStates.BUFFERED || raw == SlotStates.closedState())) {
                        throw new IllegalStateException(("unexpected state: " + raw).toString());
                    }
                    return;
                }
            } else if (compareAndSetState(index2, raw, isLast ? SlotStates.interruptedSend() : SlotStates.interruptedReceive())) {
                clearValue(index2);
                // The channel is notified only for the receive side, which passes !isLast as true.
                releaseSlot(index2, !isLast);
                if (isLast) {
                    Function1<E, kotlin.Unit> function12 = descriptor().onUndelivered;
                    if (function12 != null) {
                        UndeliveredCallbacks.call(function12, value, coroutineContext);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    public final void releaseSlot(int i, boolean z) {
        if (z) {
            // Converts to a channel-wide slot number. For example, segment 2, slot 5 gives 2 *
            // SEGMENT_SIZE + 5.
            descriptor().onSlotCancelled(segmentId * SlotStates.SEGMENT_SIZE + i);
        }
        onSlotCleaned();
    }

    private final AtomicReferenceArray slotArray() {
        return this.slots;
    }
}
