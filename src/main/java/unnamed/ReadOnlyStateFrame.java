/*
 * Read-only state frame that reference-counts itself and its nested children: the count starts at
 * 1, each onSegmentFlush adds one and each onSegmentRelease removes one, releasing the frame at
 * zero. withFunction builds a NestedReadOnlyStateFrame sharing this frame's id and IdSet, with the
 * new callback merged into this one, and notifies any current observers before and after. Writes
 * are unsupported: there is no write callback, and onFailure reports an error and throws.
 */
package unnamed;

import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ReadOnlyStateFrame extends StateFrame {
    private final Function1<Object, kotlin.Unit> callback;
    private int counter;

    @Override // unnamed.StateFrame
    public Function1 getCallback() {
        return callback();
    }

    @Override // unnamed.StateFrame
    public void close() {
        // Closing twice does nothing; the first close drops this frame's own count before the
        // superclass marks it closed, and observers are told last.
        if (!isClosed()) {
            onSegmentRelease(this);
            super.close();
            StateObservers.onClosed(this);
        }
    }

    public ReadOnlyStateFrame(long j, IdSet idSet, Function1<Object, kotlin.Unit> function1) {
        super(j, idSet, null);
        this.callback = function1;
        // Counts this frame plus every nested frame still open.
        this.counter = 1;
    }

    public Function1<Object, kotlin.Unit> callback() {
        return this.callback;
    }

    @Override // unnamed.StateFrame
    public StateFrame withFunction(Function1<Object, kotlin.Unit> function1) {
        Map<StateObserver, CallbackPair> map;
        StateFrames.checkOpen(this);
        ObserverList observers = StateObservers.current();
        if (observers != null) {
            // Observers may replace the incoming callback; only the read half of the returned pair
            // is kept for the child.
            Pair<CallbackPair, Map<StateObserver, CallbackPair>> pair = StateObservers.onCreating(observers, this, true, function1, null);
            CallbackPair first = pair.getFirst();
            Function1<Object, kotlin.Unit> readCallback = first.readCallback();
            first.writeCallback();
            function1 = readCallback;
            map = pair.getSecond();
        } else {
            map = null;
        }
        long id = getId();
        IdSet idSet = getIdSet();
        NestedReadOnlyStateFrame child = new NestedReadOnlyStateFrame(id, idSet, StateFrames.mergeCallbacks$default(function1, callback(), false, 4, null), this);
        if (observers != null) {
            StateObservers.onCreated(observers, this, child, map);
        }
        return child;
    }

    @Override // unnamed.StateFrame
    public void onSegmentFlush(StateFrame drawer) {
        this.counter++;
    }

    @Override // unnamed.StateFrame
    public void onSegmentRelease(StateFrame snapshot) {
        int i = this.counter - 1;
        this.counter = i;
        // Example: after one onSegmentFlush the count is 2; two releases bring it to 0, and only
        // the second calls release().
        if (i == 0) {
            release();
        }
    }

    @Override // unnamed.StateFrame
    public void onFailure(StateEntry entry) {
        StateFrames.reportError();
        // Never returns normally; every failure ends in this throw.
        throw new KotlinNothingValueException();
    }

    @Override // unnamed.StateFrame
    public void onUpdate() {
    }

    @Override // unnamed.StateFrame
    public Function1<Object, kotlin.Unit> getWriteCallback() {
        return null;
    }

    @Override // unnamed.StateFrame
    public boolean isReadOnly() {
        return true;
    }
}
