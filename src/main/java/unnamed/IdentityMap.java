/*
 * Wraps an indexed storage and runs the onChange callback after every clear, set and get, so reads
 * notify the listener just as writes do.
 */
package unnamed;

public final class IdentityMap<T> {
    public static final int DEFAULT_CAPACITY = IndexedStorage.DEFAULT_CAPACITY;
    private final IndexedStorage<T> storage;

    public final IndexedStorage<T> getStorage() {
        return this.storage;
    }

    public IdentityMap(IndexedStorage<T> storage, kotlin.jvm.functions.Function0<kotlin.Unit> onChange) {
        this.storage = storage;
        this.onChange = onChange;
    }

    private final kotlin.jvm.functions.Function0<kotlin.Unit> onChange;

    public final void clear() {
        this.storage.clear();
        this.onChange.invoke();
    }

    public final void set(int value, T t) {
        this.storage.set(value, t);
        this.onChange.invoke();
    }

    public final T get(int value) {
        // The value is read before the callback runs, so any change the callback makes to storage
        // is not seen in the returned value.
        T read = this.storage.get(value);
        this.onChange.invoke();
        return read;
    }
}
