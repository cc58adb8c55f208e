package unnamed;

final class MapMerger {
    // Merges the second map into the first, copying the first when it is immutable
    public static final Object merge(Object obj, Object obj2) {
        MergeableMap target = (MergeableMap) obj;
        MergeableMap source = (MergeableMap) obj2;
        // An empty source returns the original target as is, whether mutable or not, without
        // copying.
        if (!source.isEmpty()) {
            if (!target.isMutable()) {
                target = target.mutableCopy();
            }
            target.mergeFrom(source);
        }
        return target;
    }
}
