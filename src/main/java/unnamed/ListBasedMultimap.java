/*
 * List-valued multimap built on MultimapBase. It narrows the base class's collections to List by
 * casting and wraps views with unmodifiableList, so values under a key keep their order and may
 * repeat.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.CheckForNull;

class ListBasedMultimap extends MultimapBase implements ListMultimapContract {
    @Override
    final Collection unmodifiableView(Collection collection) {
        // The argument must be a List, or the cast throws ClassCastException.
        return Collections.unmodifiableList((List) collection);
    }

    public final List removeAll(@CheckForNull Object obj) {
        return (List) super.removeAllValues(obj);
    }

    @Override
    final Collection wrapCollection(Object obj, Collection collection) {
        // The null third argument is passed through to wrapList unchanged.
        return wrapList(obj, (List) collection, null);
    }

    @Override
    public final List get(Object obj) {
        return (List) super.getValues(obj);
    }

    @Override
    final Collection createCollection() {
        return Collections.EMPTY_LIST;
    }

    protected ListBasedMultimap(Map map) {
        super(map);
    }

    // Always throws.
    @Override
    Collection createDefault() {
        // Throwing null raises a NullPointerException.
        throw null;
    }
}
