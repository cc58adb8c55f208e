/*
 * Key-value map entry whose key and value are fixed at construction.
 */
package unnamed;

import java.io.Serializable;

final class ReadOnlyEntry extends BaseMapEntry implements Serializable {
    final Object key;
    final Object value;

    @Override
    public final Object setValue(Object v) {
        // Entries can't be changed, so every call throws.
        throw new UnsupportedOperationException();
    }

    ReadOnlyEntry(Object k, Object v) {
        this.key = k;
        this.value = v;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
