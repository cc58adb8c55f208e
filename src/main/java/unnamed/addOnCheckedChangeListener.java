/*
 * Multimap backed by a map from keys to collections that presents each key's values as a List.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

class addOnCheckedChangeListener extends getRippleColor implements setShapeAppearanceModel {
    protected addOnCheckedChangeListener(Map<Object, Collection<Object>> map) {
        super(map);
    }

    @Override
    Collection createCollection() {
        throw null;
    }

    @Override
    final Collection wrap(Object obj, Collection collection) {
        // The collection is cast to List, then passed to the three-argument write with null as the
        // last argument.
        return write(obj, (List) collection, null);
    }

    @Override
    public final List<Object> write(Object obj) {
        // The cast relies on the inherited getOrCreateCollection having stored a List for this
        // key.
        return (List<Object>) super.getOrCreateCollection(obj);
    }
}
