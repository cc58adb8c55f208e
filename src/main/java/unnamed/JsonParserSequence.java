/*
 * Holds an object through a WeakReference, so holding it here does not keep it alive. get returns
 * null once the object is collected or after write clears the reference.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class JsonParserSequence<T> {
    private final WeakReference<T> reference;
    public JsonParserSequence(T obj) {
        this.reference = new WeakReference(obj);
    }

    public final T get() {
        return this.reference.get();
    }

    public final void write() {
        this.reference.clear();
    }
}
