/*
 * Helpers for a sorted long[] treated as an immutable value: binarySearch finds a value or the
 * slot where it belongs, insert returns a copy one longer with a value placed at an index, read
 * returns a copy one shorter without the element at an index, and write allocates a zero-filled
 * array. A negative search result r maps to the slot -(r + 1), which is the index insert needs to
 * keep the array sorted.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class SnapshotId_jvmKt {
    public static final long[] write(int size) {
        long[] longArray = new long[size];
        return longArray;
    }

    // Returns the index of value, or -(insertion point + 1) when it is absent.
    public static final int binarySearch(long[] array, long value) {
        int lowerBound = 0;
        int upperBound = array.length - 1;

        while (lowerBound <= upperBound) {
            // Addition binds tighter than >>>, so this is (lowerBound + upperBound) >>> 1; the
            // unsigned shift keeps the midpoint right even when the sum overflows int.
            int index = lowerBound + upperBound >>> 1;
            long midValue = array[index];
            if (value > midValue) {
                lowerBound = index + 1;
            } else if (value >= midValue) {
                return index;
            } else {
                upperBound = index - 1;
            }
        }

        // Example: searching 25 in {10, 20, 30} moves lowerBound to 2 and upperBound to 1, so the
        // result is -3.
        int insertionPoint = lowerBound + 1;
        return -insertionPoint;
    }

    public static final long[] insert(long[] array, int index, long value) {
        int oldSize = array.length;
        long[] longArray = new long[oldSize + 1];
        long[] newArray = longArray;
        ArraysKt.copyInto(array, newArray, 0, 0, index);
        // Copies the tail one slot to the right, leaving the gap at index; index must lie in
        // 0..array.length.
        ArraysKt.copyInto(array, newArray, index + 1, index, oldSize);
        newArray[index] = value;
        return newArray;
    }

    public static final long[] read(long[] array, int index) {
        int oldSize = array.length;
        int newSize = oldSize - 1;
        if (newSize == 0) {
            // A one-element array gives null rather than an empty array, and an empty input
            // reaches new long[-1], which throws NegativeArraySizeException.
            return null;
        } else {
            long[] longArray = new long[newSize];
            long[] newArray = longArray;
            if (index > 0) {
                ArraysKt.copyInto(array, newArray, 0, 0, index);
            }

            if (index < newSize) {
                // Copies the elements after index one slot to the left; removing index 1 from {10,
                // 20, 30} gives {10, 30}.
                ArraysKt.copyInto(array, newArray, index, index + 1, oldSize);
            }

            return newArray;
        }
    }

    public static final long toLong(int value) {
        return (long) value;
    }
}
