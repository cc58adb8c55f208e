/*
 * Keeps a growable array of slots that callers acquire and release one at a time, with the
 * bookkeeping guarded by the instance monitor. acquire grows the array when the in-use count
 * reaches its length, creates missing slots on demand and scans round-robin from nextIndex until a
 * slot's tryAcquire accepts this owner. release lowers the count and, after leaving the monitor,
 * resumes the continuations the slot hands back. An optional statistics counter, created on first
 * request, is adjusted by +1 and -1 outside the lock.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class MessageLiteOrBuilder<S extends MessageLiteBuilder<?>> {
    private S[] slotArray;
    private int inUseCount;
    private int nextIndex;
    private getArrayEntryAt statistics;

    public static final int inUseCountOf(MessageLiteOrBuilder messageLiteOrBuilder) {
        return messageLiteOrBuilder.inUseCount;
    }

    public static final MessageLiteBuilder[] slotArrayOf(MessageLiteOrBuilder messageLiteOrBuilder) {
        return messageLiteOrBuilder.slotArray;
    }

    protected abstract S createSlot();

    protected abstract S[] createSlotArray(int size);

    public final S[] getSlotArray() {
        return this.slotArray;
    }

    public final int getInUseCount() {
        return this.inUseCount;
    }

    public final LiteralByteString<Integer> getStatistics() {
        getArrayEntryAt statistics;
        synchronized (this) {
            statistics = this.statistics;
            if (statistics == null) {
                // The counter is seeded with the current in-use count so that later increments
                // from acquire and release keep it in step.
                statistics = new getArrayEntryAt(this.inUseCount);
                this.statistics = statistics;
            }
        }
        return statistics;
    }

    public final S acquire() {
        MessageLiteBuilder messageLiteBuilder;
        getArrayEntryAt statistics;
        synchronized (this) {
            S[] slotArray = this.slotArray;
            if (slotArray == null) {
                slotArray = createSlotArray(2);
                this.slotArray = slotArray;
            } else if (this.inUseCount >= slotArray.length) {
                Object[] copyOf = Arrays.copyOf(slotArray, slotArray.length * 2);
                this.slotArray = (S[]) copyOf;
                slotArray = (S[]) copyOf;
            }
            int i = this.nextIndex;
            // scan the slots round-robin until one can be acquired
            do {
                messageLiteBuilder = slotArray[i];
                if (messageLiteBuilder == null) {
                    messageLiteBuilder = createSlot();
                    slotArray[i] = (S) messageLiteBuilder;
                }
                i++;
                if (i >= slotArray.length) {
                    i = 0;
                }
            } while (!messageLiteBuilder.tryAcquire(this));
            // The next acquire starts scanning just past the slot taken here.
            this.nextIndex = i;
            this.inUseCount++;
            statistics = this.statistics;
        }
        if (statistics != null) {
            statistics.increment(1);
        }
        return (S) messageLiteBuilder;
    }

    public final void release(S slot) {
        Continuation<Unit>[] takeContinuations;
        getArrayEntryAt statistics;
        synchronized (this) {
            this.inUseCount--;
            statistics = this.statistics;
            // With nothing in use, the next scan restarts at slot 0.
            if (this.inUseCount == 0) {
                this.nextIndex = 0;
            }
            takeContinuations = ((MessageLiteBuilder) slot).takeContinuations(this);
        }
        // The continuations are taken under the lock but resumed only after it is released.
        for (Continuation<Unit> continuation : takeContinuations) {
            if (continuation != null) {
                continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
            }
        }
        if (statistics != null) {
            statistics.increment(-1);
        }
    }
}
