/*
 * Forwards load calls to a TypedLoader after casting the untyped request to LoadRequest; a request
 * of any other type throws ClassCastException.
 */
package unnamed;

public final class LoaderAdapter {
    public final TypedLoader loader;

    public LoaderAdapter(TypedLoader loader) {
        this.loader = loader;
    }

    public final LoadResult load(Object request, int i, LoadListener listener) {
        return this.loader.load((LoadRequest) request, i, listener);
    }
}
