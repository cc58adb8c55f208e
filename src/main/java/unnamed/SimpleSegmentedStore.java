package unnamed;

public final class SimpleSegmentedStore<K, V> extends SegmentedStore<K, V, V> {
    public SimpleSegmentedStore(StoreLoader<K, V> inFlatLeaf) {
        super(inFlatLeaf, createObjects());
    }

    // builds the eight segments handed to the base store
    private static Segment[] createObjects() {
        Segment[] segments = new Segment[8];
        for (int i = 0; i < 8; i++) {
            segments[i] = new BasicSegment<>();
        }
        return segments;
    }
}
