/*
 * Subclass of closeOnFailAndThrowAsIOE whose package-private constructor ignores its
 * rethrowIfFatal argument and always passes toArrayNode.DEFAULT_INSTANCE upward.
 */
package unnamed;

public final class JacksonCollectorsExternalSyntheticLambda0 extends closeOnFailAndThrowAsIOE {
    JacksonCollectorsExternalSyntheticLambda0(rethrowIfFatal fatal) {
        super(toArrayNode.DEFAULT_INSTANCE);
    }

    // Not meant to be called; always throws.
    private JacksonCollectorsExternalSyntheticLambda0() {
        super(null);
        throw null;
    }
}
