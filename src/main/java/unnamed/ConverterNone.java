/*
 * Map entry whose key is Comparable, so entries sort by key alone, and whose value can change only
 * through setValue after the owning EntryOwner allows mutation. Equality and hashing follow the
 * Map.Entry contract, so these entries compare equal to any other Map.Entry with the same key and
 * value.
 */
package unnamed;

import java.util.Map;

final class ConverterNone implements Map.Entry, Comparable {
    final EntryOwner owner;
    private final Comparable key;
    private Object value;

    /**
     * Null-safe equality: two nulls are equal, and a null never equals a non-null.
     */
    private static final boolean equal(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        ConverterNone pair = (ConverterNone) o;
        // Orders by key only, so two entries with equal keys compare as 0 even if their values
        // differ; a null key here, or a non-ConverterNone argument, throws.
        return this.key.compareTo(pair.key);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        // Accepts any Map.Entry, not just this class, as the Map.Entry contract requires.
        return equal(this.key, entry.getKey()) && equal(this.value, entry.getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Comparable comparable = this.key;
        int keyHash = comparable == null ? 0 : comparable.hashCode();
        Object currentValue = this.value;
        // Null parts hash as 0, e.g. key hash 5 with a null value gives 5 ^ 0 = 5.
        return keyHash ^ (currentValue != null ? currentValue.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        // Runs before the assignment, so if the owner refuses mutation by throwing, the old value
        // is kept.
        this.owner.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.key + "=" + this.value;
    }

    ConverterNone(EntryOwner owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public final Comparable getComparableKey() {
        return this.key;
    }
}
