package unnamed;

public final class SequenceToIteratorConverter extends BottomNavigationView {
    /**
     * Passes the shared ConverterDefaults instance to the parent; the instantiator argument is
     * never stored.
     */
    SequenceToIteratorConverter(KotlinValueInstantiator instantiator) {
        super(ConverterDefaults.INSTANCE);
    }

    // Not meant to be called; always throws.
    private SequenceToIteratorConverter() {
        super(null);
        throw null;
    }
}
