/*
 * A LinkedHashMap with a mutability flag: every mutator first calls checkMutable, makeImmutable
 * freezes an instance, and mutableCopy gives an editable copy. One shared empty instance, frozen
 * in the static initializer, is returned by write(). put and putAll reject null keys and values.
 * equals and hashCode treat byte[] values by content, so maps holding equal bytes in distinct
 * arrays are equal and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class runAfterLayout extends LinkedHashMap {
    /**
     * Shared by every write() caller; since it is frozen, clear, put, putAll, mergeFrom and remove
     * on it throw UnsupportedOperationException.
     */
    private static final runAfterLayout EMPTY;
    private boolean mutable;

    static {
        runAfterLayout synchronizedMap = new runAfterLayout();
        EMPTY = synchronizedMap;
        synchronizedMap.mutable = false;
    }

    // Byte arrays are hashed by content; a content hash of 0 becomes 1.
    private static final int hashValue(Object object) {
        int intValue;
        if (object instanceof byte[]) {
            byte[] bytes = (byte[]) object;
            byte[] bArr = calculateHalfExpandedOffset.EMPTY_BYTES;
            int length = bytes.length;
            intValue = calculateHalfExpandedOffset.hashRange(length, bytes, 0, length);
            if (intValue == 0) {
                return 1;
            }
        } else if (!(object instanceof BottomNavigationViewOnNavigationItemSelectedListener)) {
            return object.hashCode();
        } else {
            throw new UnsupportedOperationException();
        }
        return intValue;
    }

    private runAfterLayout() {
        this.mutable = true;
    }

    private final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final static runAfterLayout write() {
        return EMPTY;
    }

    /**
     * One-way: no method sets the flag back to true, so later edits need mutableCopy.
     */
    public final void makeImmutable() {
        this.mutable = false;
    }

    public final runAfterLayout mutableCopy() {
        if (this.isEmpty()) {
            // Both branches return a new map instance, even when this is the frozen shared EMPTY.
            return new runAfterLayout();
        } else {
            return new runAfterLayout(this);
        }
    }

    private runAfterLayout(Map map) {
        super(map);
        this.mutable = true;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        if (this.isEmpty()) {
            // An empty map returns an immutable empty set instead of the live entry view.
            return Collections.emptySet();
        } else {
            return super.entrySet();
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Map) {
            Map map = (Map) object;
            if (this == map) {
                return true;
            } else {
                // Sizes are compared first, so checking each of this map's keys in the other map
                // is enough to cover every key of both.
                if (this.size() != map.size()) {
                    return false;
                } else {
                    Iterator iterator = this.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry next = (Map.Entry) iterator.next();
                        if (!map.containsKey(next.getKey())) {
                            return false;
                        }

                        Object value = next.getValue();
                        Object other = map.get(next.getKey());
                        // Byte arrays compare by content because byte[].equals only checks
                        // identity; all other values use equals.
                        boolean equal = value instanceof byte[] && other instanceof byte[]
                                ? Arrays.equals((byte[]) value, (byte[]) other)
                                : value.equals(other);
                        if (!equal) {
                            return false;
                        }
                    }

                    return true;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        Iterator iterator = this.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            // Summing per-entry hashes makes the result independent of insertion order, and int
            // overflow simply wraps; an empty map hashes to 0.
            int key_hash = hashValue(next.getKey()) ^ hashValue(next.getValue());
            hashCode += key_hash;
        }

        return hashCode;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.checkMutable();
        byte[] bArr = calculateHalfExpandedOffset.EMPTY_BYTES;
        // getClass() is called only so that a null key or value throws NullPointerException before
        // anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        this.checkMutable();
        Iterator t = map.keySet().iterator();

        Object key;
        // Every entry is checked before super.putAll runs, so a null key or value anywhere throws
        // and leaves this map unchanged.
        while (t.hasNext()) {
            key = t.next();
            byte[] bArr = calculateHalfExpandedOffset.EMPTY_BYTES;
            key.getClass();
            map.get(key).getClass();
        }

        super.putAll(map);
    }

    public final void mergeFrom(runAfterLayout newFieldSet) {
        this.checkMutable();
        // The mutability check runs first, so merging even an empty map into a frozen one throws.
        if (!newFieldSet.isEmpty()) {
            this.putAll(newFieldSet);
        }

    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }
}
