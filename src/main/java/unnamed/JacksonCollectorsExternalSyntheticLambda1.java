package unnamed;

public final class JacksonCollectorsExternalSyntheticLambda1 extends closeOnFailAndThrowAsIOE {
    /**
     * The fatal argument is ignored; the parent always receives linkNext.DEFAULT_INSTANCE.
     */
    JacksonCollectorsExternalSyntheticLambda1(rethrowIfFatal fatal) {
        super(linkNext.DEFAULT_INSTANCE);
    }

    // Not meant to be called; always throws.
    private JacksonCollectorsExternalSyntheticLambda1() {
        super(null);
        throw null;
    }
}
