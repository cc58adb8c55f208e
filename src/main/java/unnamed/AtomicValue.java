/*
 * Wraps an AtomicReference: getValue reads the value, and compareAndSet replaces it only when it
 * still holds old by identity.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicValue<V> {
    private final AtomicReference<V> value;

    public AtomicValue(V value) {
        this.value = new AtomicReference<V>(value);
    }

    public final V getValue() {
        return this.value.get();
    }

    public final boolean compareAndSet(V old, V newVal) {
        return this.value.compareAndSet(old, newVal);
    }
}
