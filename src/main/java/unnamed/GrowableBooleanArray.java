/*
 * Boolean buffer seeded from an array that appends one value at a time and builds a copy trimmed
 * to size. The data array can be longer than size, and only its first size entries hold values.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class GrowableBooleanArray extends PrimitiveArrayBuffer<boolean[]> {
    private boolean[] data;
    private int size;

    @Override
    public Object build() {
        return toArray();
    }

    public GrowableBooleanArray(boolean[] initial) {
        this.data = initial;
        this.size = initial.length;
        // Capacity is at least 10 even for an empty start. If initial already holds 10 or more
        // entries, no copy is made and the buffer keeps the caller's array.
        ensureCapacity(10);
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        boolean[] current = this.data;
        if (current.length < requiredCapacity) {
            // Grows to the larger of the request and double the current length; for example,
            // length 10 with a request of 11 becomes 20.
            this.data = Arrays.copyOf(current, RangesKt.coerceAtLeast(requiredCapacity, current.length * 2));
        }
    }

    public final void add(boolean value) {
        // The defaulted ensureCapacity call must make room before the write at index size.
        PrimitiveArrayBuffer.ensureCapacity$default(this, 0, 1, null);
        boolean[] current = this.data;
        int position = getSize();
        this.size = position + 1;
        current[position] = value;
    }

    public boolean[] toArray() {
        // A copy trimmed to size, so later adds never show up in a returned array.
        return Arrays.copyOf(this.data, getSize());
    }
}
