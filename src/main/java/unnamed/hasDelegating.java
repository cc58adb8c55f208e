/*
 * Set-like view of map entries that keeps an element array and a count, reports count as its size,
 * and passes copying and iteration to write(). contains checks an entry against the map by key.
 * Static accessors hand the array and count to other classes in the package.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

final class hasDelegating extends getImplicitDelegatingFactories {
    private final transient addExplicitDelegating map;
    private final transient Object[] elements;
    private final transient int count;

    hasDelegating(addExplicitDelegating map, Object[] elements, int offset, int count) {
        this.map = map;
        this.elements = elements;
        this.count = count;
    }

    @Override
    final int copyIntoArray(Object[] target, int offset) {
        return this.write().copyIntoArray(target, offset);
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return this.write().iteratorFrom(0);
    }

    @Override
    public final boolean contains(@CheckForNull Object candidate) {
        // Anything that is not a Map.Entry, or an entry with a null value, counts as absent, so
        // (k, v) is present only when map.get(k) equals v.
        if (candidate instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)candidate;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int size() {
        // Size comes from the count given at construction, not from elements.length.
        return this.count;
    }

    @Override
    public final Iterator iterator() {
        return this.write().iteratorFrom(0);
    }

    @Override
    final param createSerializedForm() {
        // Serialization writes a setPropertiesBased wrapping this view in place of the view
        // itself.
        return new setPropertiesBased(this);
    }

    /**
     * Static accessors give package code access to the private array and count.
     */
    static Object[] getElements(hasDelegating delegating) {
        return delegating.elements;
    }

    static int getLength(hasDelegating delegating) {
        return delegating.count;
    }
}
