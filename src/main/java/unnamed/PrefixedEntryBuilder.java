package unnamed;

public final class PrefixedEntryBuilder extends LiteMessageBuilder {

    /**
     * The key is ignored; every builder starts from the shared PrefixedEntry default instance.
     */
    PrefixedEntryBuilder(BuilderKey key) {
        super(PrefixedEntry.INSTANCE);
    }

    // Not meant to be called.
    private PrefixedEntryBuilder() {
        super(null);
        throw null;
    }
}
