/*
 * Key-to-list map whose backing PresizedHashMap is built with 12 and whose every key gets a fresh
 * ArrayList of initial capacity 3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayListKeyValuesMap extends ListKeyValuesMap {

    private ArrayListKeyValuesMap() {
        super(new PresizedHashMap(12));
    }

    public static ArrayListKeyValuesMap create() {
        return new ArrayListKeyValuesMap();
    }


    @Override
    final Collection createCollection() {
        return new ArrayList(3);
    }
}
