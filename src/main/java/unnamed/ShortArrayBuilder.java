/*
 * Growable short array. append adds one value after making room, size counts the stored values,
 * and toShortArray (also returned by build) copies out exactly the first size values.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class ShortArrayBuilder extends ArrayBuilder<short[]> {
    private short[] data;
    private int size;

    @Override
    public Object build() {
        return toShortArray();
    }

    public ShortArrayBuilder(short[] data) {
        this.data = data;
        // Every element of the given array counts as stored, so later appends go after them. A
        // zero-length array starts with size 0, and its capacity is raised to 10.
        this.size = data.length;
        ensureCapacity(10);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void ensureCapacity(int i) {
        short[] current = this.data;
        if (current.length < i) {
            // The new length is the larger of the request and double the current length. A
            // length-4 array asked for 5 becomes 8; a length-0 array asked for 10 becomes 10.
            short[] copy = Arrays.copyOf(current, RangesKt.coerceAtLeast(i, current.length * 2));
            this.data = copy;
        }
    }

    public final void append(short s) {
        // Makes room for one more element.
        ArrayBuilder.grow$default(this, 0, 1, null);
        short[] current = this.data;
        int sizeIndex = size();
        this.size = sizeIndex + 1;
        current[sizeIndex] = s;
    }

    public short[] toShortArray() {
        short[] current = this.data;
        int i = size();
        short[] result = Arrays.copyOf(current, i);
        return result;
    }
}
