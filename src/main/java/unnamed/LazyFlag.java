/*
 * Supplies a cached Boolean state that turns true once the FontLoader reports it has loaded. The
 * state is built in the constructor, or on the first write call, only while FontLoader.write() is
 * true. A LazyFlagCallback later swaps the cache for a fixed true or the error state.
 */
package unnamed;

final class LazyFlag implements LoadStateSource {
    private ValueState<Boolean> cache;

    public LazyFlag() {
        this.cache = FontLoader.write() ? createFuture() : null;
    }

    public static final void setCache(LazyFlag flag, ValueState cache) {
        flag.cache = cache;
    }

    @Override // unnamed.LoadStateSource
    public ValueState<Boolean> write() {
        ValueState<Boolean> resolved = this.cache;
        if (resolved != null) {
            return resolved;
        }
        if (FontLoader.write()) {
            return this.cache = createFuture();
        }
        // The loader is unavailable here, so the error state is returned uncached and the next
        // call tries again.
        return FlagResults.getError();
    }

    private final ValueState<Boolean> createFuture() {
        FontLoader loader = FontLoader.read();
        // With load state 1, a fixed true is returned and no callback is registered.
        if (loader.getLoadState() == 1) {
            return new FixedValueState(true);
        }
        // Otherwise a mutable state starting at false is returned and the callback flips it later.
        MutableValueState future = MutableValueStates.create$default(Boolean.FALSE, null, 2, null);
        loader.read(new LazyFlagCallback(future, this));
        return future;
    }
}
