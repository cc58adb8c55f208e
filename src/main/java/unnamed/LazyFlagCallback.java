/*
 * Callback that LazyFlag registers with the FontLoader to settle its pending state.
 */
package unnamed;

public final class LazyFlagCallback extends FontLoader.InitCallback {
    final MutableValueState<Boolean> future;
    final LazyFlag owner;

    LazyFlagCallback(MutableValueState<Boolean> mutableValueState, LazyFlag lazyFlag) {
        this.future = mutableValueState;
        this.owner = lazyFlag;
    }

    @Override
    public void read() {
        // Setting the shared state first updates holders of the returned future; the cache swap
        // then serves later write calls.
        this.future.setValue(Boolean.TRUE);
        LazyFlag.setCache(this.owner, new FixedValueState(true));
    }

    @Override
    public void write(Throwable th) {
        // On failure the pending state stays false and the owner caches the error state instead.
        LazyFlag.setCache(this.owner, FlagResults.getError());
    }
}
