/*
 * Keeps a stack of ints in an array that starts with ten slots and doubles when full, with size
 * marking the top. Both fields are public, so outside code can read or change them directly.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayStack {
    public int[] elements = new int[10];
    public int size;

    private final int[] growValues() {
        int[] copyOf = Arrays.copyOf(this.elements, this.elements.length * 2);
        this.elements = copyOf;
        return copyOf;
    }

    public final void push(int value) {
        int[] elements = this.elements;
        // Grows only when size has reached the capacity: the eleventh push turns 10 slots into 20,
        // and the twenty-first turns 20 into 40.
        int[] buffer = this.size >= elements.length ? growValues() : elements;
        buffer[this.size] = value;
        this.size++;
    }

    /**
     * Requires a non-empty stack. The popped value stays in the array and is only hidden by the
     * smaller size.
     */
    public final int pop() {
        int[] iArr = this.elements;
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }

    public final int peekOrDefault(int defaultValue) {
        int index = this.size - 1;
        // On an empty stack the index is -1, so peekOrDefault(7) returns 7 without reading the
        // array.
        if (index >= 0) {
            defaultValue = this.elements[index];
        }
        return defaultValue;
    }

    public final int peek() {
        return this.elements[this.size - 1];
    }

    public final int peekSecond() {
        return this.elements[this.size - 2];
    }

    public final int get(int index) {
        return this.elements[index];
    }

    /**
     * Keeps the array and its old values and resets only size.
     */
    public final void clear() {
        this.size = 0;
    }

    public final int indexOf(int value) {
        int[] $this$fastForEachIndexed$iv = this.elements;
        // Searches only the live part, so values left behind by pop or clear are not found.
        int end = Math.min($this$fastForEachIndexed$iv.length, this.size);
        for (int index$iv = 0; index$iv < end; index$iv++) {
            if ($this$fastForEachIndexed$iv[index$iv] == value) {
                return index$iv;
            }
        }
        return -1;
    }
}
