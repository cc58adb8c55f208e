/*
 * Base of an immutable hash set. construct removes duplicates by open addressing into a
 * power-of-two table and packs the distinct elements to the front of the input array. It then
 * returns the shared empty set, a single-element set, or a HashedSetView holding the elements,
 * their hash sum, the table and its mask. equals and hashCode follow the Set contract.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class SetView extends FixedCollection implements Set {
    private static final int MAX_TABLE_SIZE = 1073741824;
    @CheckForNull
    private transient FixedList asListCache;

    SetView() {
    }

    /**
     * Overwrites elements in place, so the caller must pass an array it no longer needs; of passes
     * a fresh varargs array. Null elements are rejected.
     */
    private static SetView construct(int n, Object... elements) {
        switch (n) {
            case 0:
                return HashedSetView.EMPTY;
            case 1:
                Object obj = elements[0];
                obj.getClass();
                return new CircularRevealHelper(obj);
            default:
                int tableSize = chooseTableSize(n);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int uniques = 0;
                int hashCodeSum = 0;
                for (int index = 0; index < n; index++) {
                    Object element = elements[index];
                    ElementChecks.checkNotNull(element, index);
                    int hash = element.hashCode();
                    int probe = HashMixing.mix(hash);
                    // Open addressing: step through the table until a free slot or an equal element is found.
                    while (true) {
                        int slot = probe & mask;
                        Object existing = table[slot];
                        if (existing != null) {
                            if (!existing.equals(element)) {
                                probe++;
                                continue;
                            }
                        } else {
                            // Writing back at index uniques keeps the distinct elements in input
                            // order at the front of the array. hashCodeSum ends up equal to the
                            // Set hash of the result.
                            elements[uniques] = element;
                            table[slot] = element;
                            hashCodeSum += hash;
                            uniques++;
                        }
                        break;
                    }
                }
                Arrays.fill(elements, uniques, n, (Object) null);
                if (uniques == 1) {
                    Object single = elements[0];
                    single.getClass();
                    return new CircularRevealHelper(single);
                }
                // If duplicates shrank the set enough that a table under half the size would fit,
                // the set is rebuilt. For example, 8 inputs get a 16-slot table, but if only 2 are
                // distinct, chooseTableSize(2) is 4, which is below 8, so construct runs again on
                // those 2.
                if (chooseTableSize(uniques) < tableSize / 2) {
                    return construct(uniques, elements);
                }
                if (uniques <= 0) {
                    elements = Arrays.copyOf(elements, uniques);
                }
                return new HashedSetView(elements, hashCodeSum, table, mask, uniques);
        }
    }

    public static SetView of(Object obj, Object obj2) {
        return construct(2, obj, obj2);
    }

    /**
     * Doubles highestOneBit(max(i, 2) - 1) until the load is at most 0.7. For i = 2 the result is
     * 4, since 4 × 0.7 = 2.8 ≥ 2. For i = 3 it is 8, since 2.8 < 3. Counts from 751619276 (about
     * 0.7 × MAX_TABLE_SIZE) get the largest table directly.
     */
    static int chooseTableSize(int i) {
        int max = Math.max(i, 2);
        if (max >= 751619276) {
            if (max >= MAX_TABLE_SIZE) {
                throw new IllegalArgumentException("collection too large");
            }
            return MAX_TABLE_SIZE;
        }
        int highestOneBit = Integer.highestOneBit(max - 1);
        do {
            highestOneBit += highestOneBit;
        } while (highestOneBit * 0.7d < max);
        return highestOneBit;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        // Two partial views with different hash codes cannot be equal, so the element-by-element
        // check is skipped.
        if ((obj instanceof SetView) && isPartialView() && ((SetView) obj).isPartialView() && hashCode() != obj.hashCode()) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (size() == set.size()) {
                    return containsAll(set);
                }
            } catch (NullPointerException | ClassCastException ignored) {
                // A set that cannot be compared is treated as not equal.
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int sum = 0;
        Iterator objectIterator = iterator();
        while (objectIterator.hasNext()) {
            Object next = objectIterator.next();
            sum += next != null ? next.hashCode() : 0;
        }
        return sum;
    }

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    FixedList createAsList() {
        return FixedList.wrap(toArray());
    }

    /**
     * The first call builds the list through createAsList and stores it, and later calls return
     * that same list. The transient field is not serialised.
     */
    public final FixedList asList() {
        FixedList cached = this.asListCache;
        if (cached != null) {
            return cached;
        }
        FixedList created = createAsList();
        this.asListCache = created;
        return created;
    }

    @Override
    public abstract ReadOnlyIterator unmodifiableIterator();

    boolean isPartialView() {
        return false;
    }
}
