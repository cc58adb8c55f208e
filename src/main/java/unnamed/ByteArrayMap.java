/*
 * Insertion-ordered map that can be frozen, and that hashes and compares byte-array values by
 * content rather than identity. put, putAll, remove, clear and putAllChecked all call checkMutable
 * first. A frozen map, including the shared EMPTY instance, therefore rejects them with
 * UnsupportedOperationException. put and putAll reject null keys and values.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ByteArrayMap<K, V> extends LinkedHashMap<K, V> {
    private static final ByteArrayMap EMPTY;
    private boolean mutable;

    static {
        ByteArrayMap primitive = new ByteArrayMap();
        EMPTY = primitive;
        primitive.makeImmutable();
    }

    private ByteArrayMap() {
        this.mutable = true;
    }

    /**
     * Byte arrays get a content hash and other objects their own hashCode. A byte-array hash of 0
     * is returned as 1, and an UnhashableValue throws instead.
     */
    private static int hashOf(Object obj) {
        if (!(obj instanceof byte[])) {
            if (obj instanceof UnhashableValue) {
                throw new UnsupportedOperationException();
            }
            return obj.hashCode();
        }
        byte[] bytes = (byte[]) obj;
        // Reading the field makes sure ByteHashing is initialised.
        byte[] shared = ByteHashing.BYTES;
        int length = bytes.length;
        int hash = ByteHashing.hash(length, bytes, 0, length);
        if (hash == 0) {
            return 1;
        }
        return hash;
    }

    private final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final ByteArrayMap<K, V> copy() {
        // Either branch returns a new map whose mutable flag is true, even when this map is
        // frozen.
        return isEmpty() ? new ByteArrayMap<>() : new ByteArrayMap<>(this);
    }

    public final void putAllChecked(ByteArrayMap<K, V> other) {
        checkMutable();
        if (other.isEmpty()) {
            return;
        }
        putAll(other);
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object other = map.get(entry.getKey());
            // Byte-array values are compared with Arrays.equals, so two maps holding arrays with
            // the same contents match; other values use their own equals.
            boolean same = value instanceof byte[] && other instanceof byte[]
                    ? Arrays.equals((byte[]) value, (byte[]) other)
                    : value.equals(other);
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sum = 0;
        for (Map.Entry entry : entrySet()) {
            // Summing makes the result independent of iteration order. Each entry adds its value
            // hash XOR its key hash, both taken from hashOf.
            sum += hashOf(entry.getValue()) ^ hashOf(entry.getKey());
        }
        return sum;
    }

    @Override
    public final V put(K k, V v) {
        checkMutable();
        byte[] bytes = ByteHashing.BYTES;
        k.getClass();
        v.getClass();
        return (V) super.put(k, v);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        checkMutable();
        // Every entry is null-checked before super.putAll runs, so a null key or value anywhere
        // throws before any entry is added.
        for (K k : map.keySet()) {
            byte[] bytes = ByteHashing.BYTES;
            k.getClass();
            map.get(k).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final V remove(Object obj) {
        checkMutable();
        return (V) super.remove(obj);
    }

    private ByteArrayMap(Map map) {
        super(map);
        this.mutable = true;
    }

    public static ByteArrayMap emptyMap() {
        return EMPTY;
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    /**
     * No method sets mutable back to true, so freezing is permanent for this instance.
     */
    public final void makeImmutable() {
        this.mutable = false;
    }
}
