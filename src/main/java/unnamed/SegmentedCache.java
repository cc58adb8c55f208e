/*
 * Cache that passes its loader to the parent store, backed by eight new LocalSegment instances.
 */
package unnamed;

public final class SegmentedCache<K, V> extends SegmentedStore<K, V, V> {
    public SegmentedCache(ValueLoader<K, V> loader) {
        StoreSegment[] segments = new StoreSegment[8];
        for (int i = 0; i < 8; i++) {
            segments[i] = new LocalSegment<>();
        }
        super(loader, segments);
    }
}
