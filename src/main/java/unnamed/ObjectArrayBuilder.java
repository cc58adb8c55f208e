/*
 * Collects non-null objects into a growable array, with size counting the filled slots; while
 * shared is set, the next add copies the array first, so it never writes into the earlier array.
 */
package unnamed;

import java.util.Arrays;

class ObjectArrayBuilder extends CollectionBuilder {
    Object[] elements;
    int size;
    boolean shared;

    ObjectArrayBuilder(int initialCapacity) {
        this.elements = new Object[4];
        this.size = 0;
    }

    // Grows the backing array by about half when it is too small, or copies it while it is still shared.
    private final void ensureCapacity(int minCapacity) {
        int max;
        Object[] current = this.elements;
        int capacity = current.length;
        if (capacity < minCapacity) {
            // Grows to 1.5 times plus one: a 4-slot array that needs 5 becomes 7.
            int expanded = capacity + (capacity >> 1) + 1;
            if (expanded < minCapacity) {
                // If that is still short, rounds up to a power of two: a 4-slot array needing 20
                // becomes 32, since highestOneBit(19) is 16.
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                max = highestOneBit + highestOneBit;
            } else {
                max = expanded;
            }
            // Doubling past the int range gives a negative size, which is capped at
            // Integer.MAX_VALUE.
            if (max < 0) {
                max = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(current, max);
            this.shared = false;
        } else if (this.shared) {
            this.elements = current.clone();
            this.shared = false;
        }
    }

    public final ObjectArrayBuilder add(Object element) {
        // Rejects null elements.
        element.getClass();
        ensureCapacity(this.size + 1);
        Object[] current = this.elements;
        int index = this.size;
        int next = index + 1;
        this.size = next;
        current[index] = element;
        return this;
    }
}
