/*
 * Read-only child of a parent prepareAnimatorsForSeeking: it keeps the parent and a callback,
 * attaches itself to the parent when built, and reports isReadOnly as true. The write-like
 * overrides end in an exception, and createNested yields another child of the same parent with a
 * merged callback. read() notifies the parent and runs super.read() unless already disposed.
 */
package unnamed;

import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class isTransitionRequired extends prepareAnimatorsForSeeking {
    private final Function1<Object, kotlin.Unit> callback;
    private final prepareAnimatorsForSeeking parentTransition;

    /**
     * Routed to write(prepareAnimatorsForSeeking), so adding a child here always throws;
     * recordWrite and attachChild below do the same through their throwing counterparts.
     */
    @Override
    public void IconCompatParcelizer(prepareAnimatorsForSeeking child) {
        write(child);
    }

    @Override
    public prepareAnimatorsForSeeking createNested(Function1 function) {
        return read(function);
    }

    @Override
    public void recordWrite(getStrokeColor color) {
        write(color);
    }

    @Override
    public void attachChild(prepareAnimatorsForSeeking child) {
        RemoteActionCompatParcelizer(child);
    }

    @Override
    public Function1 getObserver() {
        return getCallback();
    }

    @Override
    public Function1<Object, kotlin.Unit> write() {
        return null;
    }

    /**
     * The parent learns of this child only through this attachChild call, so a child is attached
     * as soon as it exists.
     */
    public isTransitionRequired(long id, setCanRemoveViews views, Function1<Object, kotlin.Unit> callback, prepareAnimatorsForSeeking parent) {
        super(id, views, null);
        this.callback = callback;
        this.parentTransition = parent;
        parent.attachChild(this);
    }

    public Function1<Object, kotlin.Unit> getCallback() {
        return this.callback;
    }

    public final prepareAnimatorsForSeeking RemoteActionCompatParcelizer() {
        return this.parentTransition;
    }

    public isTransitionRequired read(Function1<Object, kotlin.Unit> function1) {
        // With no lock mode the callback goes straight to the merge; otherwise setStrokeWidth.read
        // wraps it first and returns a map that is handed back once the copy exists.
        setLockMode lockMode = setStrokeWidth.RemoteActionCompatParcelizer();
        Map observerMap = null;
        if (lockMode != null) {
            Pair<setFillColor, Map<setStrokeAlpha, setFillColor>> pair = setStrokeWidth.read(lockMode, this, true, function1, null);
            setFillColor fillColor = pair.getFirst();
            Function1<Object, kotlin.Unit> merged = fillColor.IconCompatParcelizer();
            // Released once its merged function is taken; only that function is used afterwards.
            fillColor.release();
            observerMap = pair.getSecond();
            function1 = merged;
        }
        long id = getId();
        setCanRemoveViews views = getCanRemoveViews();
        // The copy reuses this id and views and attaches to this object's parent, not to this
        // object, with the new callback merged into the existing one.
        isTransitionRequired copy = new isTransitionRequired(id, views, setEpicenterCallback.mergeCallbacks(function1, getCallback(), false, 4, null), RemoteActionCompatParcelizer());
        if (lockMode != null) {
            setStrokeWidth.read(lockMode, this, copy, observerMap);
        }
        return copy;
    }

    @Override
    public void read() {
        // For a disposed object the guard skips all four steps.
        if (!isDisposed()) {
            if (getId() != this.parentTransition.getId()) {
                addObserverForBackInvoker();
            }
            this.parentTransition.IconCompatParcelizer(this);
            super.read();
            setStrokeWidth.IconCompatParcelizer(this);
        }
    }

    // Not supported here; always throws.
    public Void write(getStrokeColor color) {
        setEpicenterCallback.reportWriteRejected();
        throw new KotlinNothingValueException();
    }

    // Not supported here; always throws.
    public Void write(prepareAnimatorsForSeeking child) {
        setPropagation.IconCompatParcelizer();
        throw new KotlinNothingValueException();
    }

    // Not supported here; always throws.
    public Void RemoteActionCompatParcelizer(prepareAnimatorsForSeeking child) {
        setPropagation.IconCompatParcelizer();
        throw new KotlinNothingValueException();
    }

    @Override
    public void IconCompatParcelizer() {
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
