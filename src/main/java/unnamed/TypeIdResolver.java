/*
 * Iterator adapter that yields the key of each Map.Entry from the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class TypeIdResolver extends TransformingIterator {
    TypeIdResolver(Iterator it) {
        super(it);
    }

    @Override
    final Object transform(Object obj) {
        // Any element that is not a Map.Entry throws ClassCastException.
        return ((Map.Entry) obj).getKey();
    }
}
