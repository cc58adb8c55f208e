package unnamed;

public final class SequenceDeserializer extends applyWindowInsets {
    /**
     * The instantiator is not used, and the superclass always receives
     * deserializeDefaults.DEFAULT.
     */
    SequenceDeserializer(KotlinValueInstantiator instantiator) {
        super(deserializeDefaults.DEFAULT);
    }

    // Not meant to be called; always throws
    private SequenceDeserializer() {
        super(null);
        throw null;
    }
}
