/*
 * Passes chainedTransformer.DEFAULT_INSTANCE to its superclass whatever the argument; the private
 * constructor always fails, because throw null raises NullPointerException.
 */
package unnamed;

public final class simpleTransformer extends closeOnFailAndThrowAsIOE {
    simpleTransformer(rethrowIfFatal rethrowiffatal) {
        super(chainedTransformer.DEFAULT_INSTANCE);
    }

    private simpleTransformer() {
        super(null);
        throw null;
    }
}
