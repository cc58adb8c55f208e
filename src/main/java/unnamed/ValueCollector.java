/*
 * Gathers values written by index into a growing list of Objects. Longs and doubles are boxed, and
 * strings, byte arrays and nulls are stored as given. getValues returns the live list, and close
 * does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueCollector implements IndexedValueWriter {
    private final List<Object> values = new ArrayList<>();

    public final List<Object> getValues() {
        return this.values;
    }

    @Override
    public void writeNull(int index) {
        this.setAt(index, null);
    }

    @Override
    public void writeLong(int index, long value) {
        this.setAt(index, value);
    }

    @Override
    public void writeDouble(int index, double value) {
        this.setAt(index, value);
    }

    @Override
    public void writeString(int index, String value) {
        this.setAt(index, value);
    }

    @Override
    public void writeBytes(int index, byte[] value) {
        this.setAt(index, value);
    }

    // Indices are 1-based; the list is padded with nulls up to the index.
    private final void setAt(int index, Object element) {
        // For an empty list and index 3, size 0 and m 2 give three added nulls before set fills
        // slot 2. An index within the size skips padding and overwrites. An index of 0 or below
        // makes set throw IndexOutOfBoundsException.
        if (index - 1 >= this.values.size()) {
            int size = this.values.size();
            int m = index - 1;
            if (size <= m) {
                while (true) {
                    this.values.add(null);
                    if (size == m) {
                        break;
                    }

                    ++size;
                }
            }
        }

        this.values.set(index - 1, element);
    }

    @Override
    public void close() {
    }
}
