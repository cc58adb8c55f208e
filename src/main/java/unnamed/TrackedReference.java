package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

class TrackedReference<T> extends WeakReference<BindingBase> {

    private final ReferenceCallbacks<T> callbacks;

    private T value;
    protected final int getLogicalIndex;

    public TrackedReference(BindingBase binding, int index, ReferenceCallbacks<T> callbacks, ReferenceQueue<BindingBase> referenceQueue) {
        super(binding, referenceQueue);
        getLogicalIndex = index;
        this.callbacks = callbacks;
    }

    public void track(TrackedTarget target) {
        callbacks.acquire(target);
    }

    /**
     * Releases any current value, then stores the given one and passes it
     * to the callbacks if it is not null.
     *
     * @param value New value to hold
     */
    public void setValue(T value) {
        release();
        this.value = value;
        if (value != null) {
            callbacks.acquire(value);
        }
    }

    /**
     * Drops the held value, unregistering it from the callbacks first.
     *
     * @return True if a value was cleared; false if no value was retained
     */
    public boolean release() {
        boolean result;
        T _v;
        if ((_v = value) != null) {
            callbacks.unregister(_v);
            result = true;
        } else {
            result = false;
        }
        value = null;
        return result;
    }

    public T getValue() {
        return value;
    }

    protected BindingBase getReferent() {
        BindingBase key = get();
        if (key == null) { // garbage collected
            release();
        }
        return key;
    }
}
