/*
 * Applies a per-element strategy at every index of vector values and writes each result into a
 * lazily created cache vector, which is reused and returned on later calls. combine writes into
 * combinedCache, apply into firstCache and merge into secondCache. measure uses firstCache only
 * for its size, so measure and apply share that cache. A caller holding a returned vector sees it
 * overwritten by the next call of the same method.
 */
package unnamed;

final class OnSizeChangedModifier<V extends LayoutWeightElement> implements PointerInputResetException<V> {
    private V combinedCache;
    private V firstCache;
    private V secondCache;
    private final MinimumInteractiveModifier strategy;
    private final float defaultValue;

    public OnSizeChangedModifier(MinimumInteractiveModifier minimumInteractiveModifier) {
        super();
        this.strategy = minimumInteractiveModifier;
        // Read once at construction and then returned by getDefault without asking the strategy
        // again.
        this.defaultValue = this.strategy.getDefault();
    }

    @Override
    public float getDefault() {
        return this.defaultValue;
    }

    @Override
    public V combine(long j, V v, V v2) {
        if (this.combinedCache == null) {
            this.combinedCache = VerticalAlignElement.newInstance(v);
        }
        V v3 = this.combinedCache;
        // The loop length comes from the cache, which is created from the first argument ever
        // passed, so both inputs need at least that many elements.
        int size = (v3 != null ? v3 : null).size();
        for (int i = 0; i < size; i++) {
            V v4 = this.combinedCache;
            if (v4 == null) {
                v4 = null;
            }
            v4.set(i, this.strategy.combine(j, v.get(i), v2.get(i)));
        }
        return this.combinedCache;
    }

    @Override
    public long measure(V v, V v2) {
        if (this.firstCache == null) {
            this.firstCache = VerticalAlignElement.newInstance(v);
        }
        V v3 = this.firstCache;
        int size = (v3 != null ? v3 : null).size();
        // Starts at 0 and keeps the largest per-element value: measures 3, 7 and 5 give 7, while
        // an empty vector or only negative measures give 0.
        long result = 0;
        for (int i = 0; i < size; i++) {
            result = Math.max(result, this.strategy.measure(v.get(i), v2.get(i)));
        }
        return result;
    }

    @Override
    public V apply(long j, V v, V v2) {
        if (this.firstCache == null) {
            this.firstCache = VerticalAlignElement.newInstance(v);
        }
        V v3 = this.firstCache;
        int size = (v3 != null ? v3 : null).size();
        for (int i = 0; i < size; i++) {
            V v4 = this.firstCache;
            if (v4 == null) {
                v4 = null;
            }
            v4.set(i, this.strategy.apply(j, v.get(i), v2.get(i)));
        }
        return this.firstCache;
    }

    @Override
    public V merge(V v, V v2) {
        if (this.secondCache == null) {
            this.secondCache = VerticalAlignElement.newInstance(v);
        }
        V v3 = this.secondCache;
        int size = (v3 != null ? v3 : null).size();
        for (int i = 0; i < size; i++) {
            V v4 = this.secondCache;
            if (v4 == null) {
                v4 = null;
            }
            v4.set(i, this.strategy.merge(v.get(i), v2.get(i)));
        }
        return this.secondCache;
    }
}
