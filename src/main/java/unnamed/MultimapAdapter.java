/*
 * MapFieldAccess implementation for objects that are really LiteMapField or LiteMapEntry instances
 * passed in as Object. Each method casts its arguments and forwards to them. Callers must pass the
 * matching type, or the cast throws a ClassCastException.
 */
package unnamed;

import java.util.Map;

class MultimapAdapter implements MapFieldAccess {
    @Override
    public Map<?, ?> asMap(Object multimap) {
        // The field itself is returned as the map view; no new map is built here.
        return (LiteMapField<?, ?>) multimap;
    }

    @Override
    public LiteMapEntry.Metadata<?, ?> entries(Object multimap) {
        // Here the argument is cast to LiteMapEntry rather than to LiteMapField, and its metadata
        // is returned.
        return ((LiteMapEntry<?, ?>) multimap).getMetadata();
    }

    @Override
    public Map<?, ?> toMap(Object multimap) {
        return (LiteMapField<?, ?>) multimap;
    }

    @Override
    public boolean isNotMutable(Object multimap) {
        return !((LiteMapField<?, ?>) multimap).isMutable();
    }

    /**
     * Freezes the given field in place and returns that same object.
     */
    @Override
    public Object freeze(Object multimap) {
        ((LiteMapField<?, ?>) multimap).makeImmutable();
        return multimap;
    }

    @Override
    public Object transform(Object multimap) {
        // The argument is ignored; the result is always a new, mutable, empty field.
        return LiteMapField.emptyMapField().mutableCopy();
    }

    @Override
    public Object transformPair(Object dst, Object src) {
        return mergeInto(dst, src);
    }

    /**
     * Empty source: dst comes back unchanged, even if it is immutable. Otherwise an immutable dst
     * is first replaced by a mutable copy, so callers must use the returned field and not assume
     * dst itself changed.
     */
    private static <K, V> LiteMapField<K, V> mergeInto(Object dst, Object src) {
        LiteMapField<K, V> dstMap = (LiteMapField<K, V>) dst;
        LiteMapField<K, V> srcMap = (LiteMapField<K, V>) src;
        if (srcMap.isEmpty()) {
            return dstMap;
        }
        if (!dstMap.isMutable()) {
            dstMap = dstMap.mutableCopy();
        }
        dstMap.mergeFrom(srcMap);
        return dstMap;
    }

    @Override
    public int transformWithIndex(int index, Object key, Object multimap) {
        return sumEntries(index, key, multimap);
    }

    /**
     * The key argument holds the map and the multimap argument holds the entry helper. Each
     * entry's size is computed with the index passed in unchanged, and the sizes are added.
     * Example: entries sized 5 and 7 give 12; an empty map gives 0.
     */
    private static <K, V> int sumEntries(int initial, Object key, Object multimap) {
        LiteMapField<K, V> map = (LiteMapField<K, V>) key;
        LiteMapEntry<K, V> fn = (LiteMapEntry<K, V>) multimap;
        if (map.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (var entry : map.entrySet()) {
            total += fn.computeMessageSize(initial, entry.getKey(), entry.getValue());
        }
        return total;
    }
}
