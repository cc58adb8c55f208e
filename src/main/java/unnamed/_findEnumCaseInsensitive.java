/*
 * Keeps a sorted map whose first 16 entries live in a sorted array of ConverterNone entries, with
 * the rest in an overflow map that becomes a TreeMap on its first write. Lookups binary search the
 * array first and fall back to the overflow map. New keys that sort past slot 15 go straight to
 * overflow, and an insert into a full array pushes the array's last entry into overflow, so every
 * array key sorts before every overflow key. Removing from the array pulls the smallest overflow
 * entry back in. After makeImmutable, every mutator throws through checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Sorted map keeping up to 16 entries in a sorted array (ConverterNone[]) and the rest in an overflow map.
class _findEnumCaseInsensitive extends AbstractMap {

    private _findEnumCaseInsensitive() {
    }

    /**
     * Replaces the shared empty map with a TreeMap only when overflow is empty and not already a
     * TreeMap, so an existing TreeMap is reused. descendingView is updated at the same time.
     * checkMutable runs first, so once makeImmutable has wrapped overflow, writers get
     * UnsupportedOperationException before the SortedMap cast is reached.
     */
    private final SortedMap getSortedOverflow() {
        checkMutable();
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            overflow = new TreeMap();
            descendingView = ((TreeMap) overflow).descendingMap();
        }
        return (SortedMap) overflow;
    }

    /**
     * Closes the gap by shifting later entries left. For example, with count 16 and index 3,
     * entries 4..15 move to 3..14 and count drops to 15. If overflow has entries, its first and
     * smallest one then fills slot count, which keeps the array full while overflow is non-empty.
     */
    final Object removeEntryAt(int index) {
        checkMutable();
        Object value = ((ConverterNone) elements[index]).getValue();
        System.arraycopy(elements, index + 1, elements, index, (count - index) - 1);
        count--;
        if (!overflow.isEmpty()) {
            // Move the smallest overflow entry into the freed array slot.
            Iterator iterator = getSortedOverflow().entrySet().iterator();
            Object[] array = elements;
            int i = count;
            Entry entry = (Entry) iterator.next();
            array[i] = new ConverterNone(this, (Comparable) entry.getKey(), entry.getValue());
            count++;
            iterator.remove();
        }
        return value;
    }

    /**
     * Every mutating path calls this first, so writes fail after makeImmutable.
     */
    final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    // Binary search over the array part; returns -(insertionPoint + 1) when the key is absent.
    private int search(Comparable comparable) {
        int middle;
        int cmp;
        int lo = 0;
        int hi = count - 1;
        // Compares against the last array entry before bisecting, so a key above every array key
        // returns at once. For example, with count 3 and a key above elements[2], it returns
        // -(2+2) = -4, which decodes to insertion point 3.
        if (hi >= 0) {
            cmp = comparable.compareTo(((ConverterNone) elements[hi]).getComparableKey());
            if (cmp > 0) {
                return -(hi + 2);
            }
            if (cmp == 0) {
                return hi;
            }
        }
        while (lo <= hi) {
            middle = (lo + hi) / 2;
            cmp = comparable.compareTo(((ConverterNone) elements[middle]).getComparableKey());
            if (cmp < 0) {
                hi = middle - 1;
            } else if (cmp <= 0) {
                return middle;
            } else {
                lo = middle + 1;
            }
        }
        return -(lo + 1);
    }

    /**
     * Accepts only indexes below getArrayEntryCount; anything at or past count throws
     * ArrayIndexOutOfBoundsException, so overflow entries are not reachable here.
     */
    public final java.util.Map.Entry entryAt(int index) {
        if (index < count) {
            return (ConverterNone) elements[index];
        }
        throw new ArrayIndexOutOfBoundsException(index);
    }

    @Override
    public final void clear() {
        checkMutable();
        // Drops the whole array; putInternal allocates a new 16-slot array on the next insert.
        if (count != 0) {
            elements = null;
            count = 0;
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys must be Comparable; any other key type fails this cast with ClassCastException.
        Comparable comparable = (Comparable) key;
        return search(comparable) >= 0 || overflow.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        if (entrySetCache == null) {
            // Builds the entry set view once and caches it in the volatile field.
            entrySetCache = new _isIntType(this, null);
        }
        return entrySetCache;
    }

    /**
     * Returns true only for an identical reference or equal contents. When both maps are of this
     * type with equal sizes and equal array counts, array entries are compared position by
     * position, and overflow maps only if any entries overflowed. If the array counts differ,
     * whole entry sets are compared instead. Any other map type uses AbstractMap equality.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof _findEnumCaseInsensitive)) {
                return super.equals(obj);
            }
            _findEnumCaseInsensitive other = (_findEnumCaseInsensitive) obj;
            if (size() != other.size()) {
                result = false;
            } else if (count != other.count) {
                result = entrySet().equals(other.entrySet());
            } else {
                for (int i = 0; i < count; i++) {
                    if (!entryAt(i).equals(other.entryAt(i))) {
                        return false;
                    }
                }
                if (count != size()) {
                    result = overflow.equals(other.overflow);
                }
            }
        }
        return result;
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int idx = search(comparable);
        if (idx >= 0) {
            return ((ConverterNone) elements[idx]).getValue();
        }
        return overflow.get(comparable);
    }

    /**
     * Sums the array entry hashes and adds overflow.hashCode, which by the Map contract is itself
     * a sum of entry hashes, so the total matches the usual Map hash.
     */
    @Override
    public final int hashCode() {
        int total = 0;
        for (int i = 0; i < count; i++) {
            total += elements[i].hashCode();
        }
        if (overflow.size() > 0) {
            return total + overflow.hashCode();
        }
        return total;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putInternal((Comparable) key, value);
    }

    /**
     * An existing array key has its value replaced in place and the old value is returned.
     * Otherwise the search result is decoded to an insertion point; for example, -17 becomes 16,
     * which lies beyond the array, so the entry goes to overflow. Null is returned for a new array
     * entry.
     */
    public final Object putInternal(Comparable key, Object value) {
        int existing;
        checkMutable();
        existing = search(key);
        if (existing >= 0) {
            return ((ConverterNone) elements[existing]).setValue(value);
        }
        checkMutable();
        if (elements == null) {
            // Allocates the array lazily, at the fixed capacity of 16.
            elements = new Object[16];
        }
        existing = -(existing + 1);
        if (existing >= 16) {
            return getSortedOverflow().put(key, value);
        }
        // Evicting before the shift frees slot 15, and the eviction keeps array keys below
        // overflow keys.
        if (count == 16) {
            // Array is full: push its last entry into the overflow map.
            ConverterNone entry = (ConverterNone) elements[15];
            count = 15;
            getSortedOverflow().put(entry.getComparableKey(), entry.getValue());
        }
        // Shifts slots existing..14 up by one. The old slot-15 entry, already copied into overflow
        // when the array was full, is overwritten.
        System.arraycopy(elements, existing, elements, existing + 1, 15 - existing);
        elements[existing] = new ConverterNone(this, key, value);
        count++;
        return null;
    }

    /**
     * Hands out an empty set while overflow is empty, so iterating never forces creation of a
     * TreeMap.
     */
    public final Iterable getOverflowEntries() {
        return overflow.isEmpty() ? Collections.EMPTY_SET : overflow.entrySet();
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int idx = search(comparable);
        // Array hits go through removeEntryAt so that an overflow entry refills the array; the
        // overflow map is only consulted when it has entries.
        return idx >= 0 ? removeEntryAt(idx) : overflow.isEmpty() ? null : overflow.remove(comparable);
    }

    @Override
    public final int size() {
        return count + overflow.size();
    }

    /**
     * Calling this again has no effect; from then on putInternal, remove and clear all throw.
     */
    public void makeImmutable() {
        if (!immutable) {
            overflow = overflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(overflow);
            descendingView = descendingView.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(descendingView);
            immutable = true;
        }
    }

    _findEnumCaseInsensitive(EnumResolver resolver) {
    }

    /**
     * These static accessors return the live array, count and overflow references held by the map.
     */
    static Object[] elementsOf(_findEnumCaseInsensitive map) {
        return map.elements;
    }

    static int countOf(_findEnumCaseInsensitive map) {
        return map.count;
    }

    static Map overflowOf(_findEnumCaseInsensitive map) {
        return map.overflow;
    }

    public final int getArrayEntryCount() {
        return count;
    }

    public final boolean isImmutable() {
        return immutable;
    }

    private volatile _isIntType entrySetCache;
    private Object[] elements;
    private int count;
    /**
     * Starts as the shared empty map, and descendingView starts as the same reference;
     * getSortedOverflow replaces both on the first overflow write.
     */
    private Map overflow = Collections.EMPTY_MAP;
    private Map descendingView = overflow;
    private boolean immutable;
}
