/*
 * Declares operations on untyped objects: converting them, viewing them as maps or mutable maps,
 * matching them, combining pairs and producing entry layouts.
 */
package unnamed;

import java.util.Map;

interface Transformer {
    Object transform(Object object);

    Map<?, ?> asMap(Object object);

    Map<?, ?> asMutableMap(Object object);

    boolean matches(Object object);

    Object transformPair(Object first, Object second);

    Object transformValue(Object object);

    int transformWithIndex(int index, Object a, Object b);

    EntrySchema.Layout<?, ?> transformEntry(Object entry);
}
