/*
 * Read-only set of map entries, backed by a ReadOnlyMap and a flat key/value array. Iteration and
 * array copying both go through the list view built by createAsList, an EntryListView over this
 * set. Membership is tested by looking up the entry's key in the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

final class ButtonShape extends ReadOnlySet {
    private final transient ReadOnlyMap map;
    private final transient Object[] keysAndValues;
    private final transient int size;

    ButtonShape(ReadOnlyMap map, Object[] keysAndValues, int offset, int entryCount) {
        this.map = map;
        this.keysAndValues = keysAndValues;
        this.size = entryCount;
    }

    @Override
    final int copyIntoArray(Object[] destination, int offset) {
        return asList().copyIntoArray(destination, offset);
    }

    @Override
    public boolean contains(@CheckForNull Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value never matches, so an entry with a null value is reported absent even
            // when the map holds its key.
            if (value != null && value.equals(map.get(key))) {

                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    final ReadOnlyList createAsList() {
        return new EntryListView(this);
    }

    @Override
    public final ReadOnlyListIterator readOnlyIterator() {
        return asList().listIterator(0);
    }

    /**
     * Static accessors give other classes in the package the backing array and the entry count.
     */
    static Object[] keysAndValuesOf(ButtonShape shape) {
        return shape.keysAndValues;
    }

    static int sizeOf(ButtonShape shape) {
        return shape.size;
    }

    @Override
    public int size() {
        return size;
    }

}
